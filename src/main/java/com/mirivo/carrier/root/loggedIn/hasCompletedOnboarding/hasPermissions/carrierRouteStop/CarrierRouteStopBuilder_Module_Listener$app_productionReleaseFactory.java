/*
 * Provides a CarrierRouteStopInteractor.Listener by calling the listener method on
 * CarrierRouteStopBuilder.Module itself, not on its companion, with the interactor from the stored
 * provider. get() reads the provider on each call and hands off to the static
 * listener$app_productionRelease, which can also be called directly.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarrierRouteStopBuilder_Module_Listener$app_productionReleaseFactory implements Factory<CarrierRouteStopInteractor.Listener> {
  private final Provider<CarrierRouteStopInteractor> interactorProvider;

  public CarrierRouteStopBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<CarrierRouteStopInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CarrierRouteStopInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static CarrierRouteStopBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<CarrierRouteStopInteractor> interactorProvider) {
    return new CarrierRouteStopBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static CarrierRouteStopInteractor.Listener listener$app_productionRelease(
      CarrierRouteStopInteractor interactor) {
    // A null listener from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CarrierRouteStopBuilder.Module.listener$app_productionRelease(interactor));
  }
}
