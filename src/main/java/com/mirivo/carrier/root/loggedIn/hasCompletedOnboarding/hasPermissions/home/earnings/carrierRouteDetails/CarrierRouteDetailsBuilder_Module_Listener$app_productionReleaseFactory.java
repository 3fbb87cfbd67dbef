/*
 * Dagger Factory for CarrierRouteDetailsInteractor.Listener that feeds the interactor from its
 * provider to CarrierRouteDetailsBuilder.Module.listener$app_productionRelease.
 * DaggerCarrierRouteDetailsBuilder_Component wraps it in DoubleCheck, so the listener is built
 * once per component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarrierRouteDetailsBuilder_Module_Listener$app_productionReleaseFactory implements Factory<CarrierRouteDetailsInteractor.Listener> {
  private final Provider<CarrierRouteDetailsInteractor> interactorProvider;

  public CarrierRouteDetailsBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<CarrierRouteDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CarrierRouteDetailsInteractor.Listener get() {
    // Each call asks the interactor provider again, and nothing is cached at this level.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static CarrierRouteDetailsBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<CarrierRouteDetailsInteractor> interactorProvider) {
    return new CarrierRouteDetailsBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static CarrierRouteDetailsInteractor.Listener listener$app_productionRelease(
      CarrierRouteDetailsInteractor interactor) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CarrierRouteDetailsBuilder.Module.listener$app_productionRelease(interactor));
  }
}
