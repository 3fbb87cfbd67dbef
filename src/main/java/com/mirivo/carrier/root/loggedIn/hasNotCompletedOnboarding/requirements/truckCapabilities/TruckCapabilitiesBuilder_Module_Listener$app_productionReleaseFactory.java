/*
 * Derives a TruckCapabilitiesInteractor.Listener through the module's static listener method. This
 * is the factory that DaggerTruckCapabilitiesBuilder_Component wraps in DoubleCheck for
 * requirementListener(). Each get() reads the interactor provider and calls the module again.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TruckCapabilitiesBuilder_Module_Listener$app_productionReleaseFactory
    implements Factory<TruckCapabilitiesInteractor.Listener> {
  private final Provider<TruckCapabilitiesInteractor> interactorProvider;

  public TruckCapabilitiesBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<TruckCapabilitiesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TruckCapabilitiesInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static TruckCapabilitiesBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<TruckCapabilitiesInteractor> interactorProvider) {
    return new TruckCapabilitiesBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  /**
   * A null result from the module is rejected with a NullPointerException.
   */
  public static TruckCapabilitiesInteractor.Listener listener$app_productionRelease(TruckCapabilitiesInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(
        TruckCapabilitiesBuilder.Module.listener$app_productionRelease(interactor));
  }
}
