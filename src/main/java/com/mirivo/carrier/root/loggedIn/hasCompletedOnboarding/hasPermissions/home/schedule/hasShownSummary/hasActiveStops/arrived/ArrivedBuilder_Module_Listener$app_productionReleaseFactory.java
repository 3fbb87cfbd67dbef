/*
 * Supplies an ArrivedInteractor.Listener by resolving an ArrivedInteractor and passing it to
 * ArrivedBuilder.Module.listener$app_productionRelease; it yields the same type as the Companion
 * listener factory but goes through the Module class directly.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArrivedBuilder_Module_Listener$app_productionReleaseFactory implements Factory<ArrivedInteractor.Listener> {
  private final Provider<ArrivedInteractor> interactorProvider;

  public ArrivedBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<ArrivedInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ArrivedInteractor.Listener get() {
    // Asks the provider again on every call and caches neither the interactor nor the listener.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static ArrivedBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<ArrivedInteractor> interactorProvider) {
    return new ArrivedBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static ArrivedInteractor.Listener listener$app_productionRelease(
      ArrivedInteractor interactor) {
    // A null returned by the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ArrivedBuilder.Module.listener$app_productionRelease(interactor));
  }
}
