/*
 * Provides a CarrierRouteStopInteractor.Listener by taking the interactor from the stored provider
 * and passing it to the listener method on the module's companion. get() reads the provider again
 * on every call and then hands off to the static listener$app_productionRelease. Callers that
 * already hold an interactor can call that static method directly and skip the factory.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarrierRouteStopBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<CarrierRouteStopInteractor.Listener> {
  private final Provider<CarrierRouteStopInteractor> interactorProvider;

  public CarrierRouteStopBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<CarrierRouteStopInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CarrierRouteStopInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static CarrierRouteStopBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<CarrierRouteStopInteractor> interactorProvider) {
    return new CarrierRouteStopBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static CarrierRouteStopInteractor.Listener listener$app_productionRelease(
      CarrierRouteStopInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException when the companion method returns
    // null, so a missing listener fails here and not later.
    return Preconditions.checkNotNullFromProvides(CarrierRouteStopBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
