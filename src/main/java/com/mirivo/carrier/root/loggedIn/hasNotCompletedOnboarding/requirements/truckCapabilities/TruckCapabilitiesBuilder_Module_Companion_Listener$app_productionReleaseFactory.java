/*
 * Derives a TruckCapabilitiesInteractor.Listener from an interactor through the listener method on
 * the module's companion object. get() reads the interactor provider once per call and calls the
 * companion again each time, so sharing one listener needs a caching wrapper such as DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TruckCapabilitiesBuilder_Module_Companion_Listener$app_productionReleaseFactory
    implements Factory<TruckCapabilitiesInteractor.Listener> {
  private final Provider<TruckCapabilitiesInteractor> interactorProvider;

  public TruckCapabilitiesBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<TruckCapabilitiesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TruckCapabilitiesInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static TruckCapabilitiesBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<TruckCapabilitiesInteractor> interactorProvider) {
    return new TruckCapabilitiesBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  /**
   * A null from the companion method becomes a NullPointerException, so this never returns a null
   * listener.
   */
  public static TruckCapabilitiesInteractor.Listener listener$app_productionRelease(TruckCapabilitiesInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(
        TruckCapabilitiesBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
