/*
 * Dagger Factory that supplies the CarrierRouteDetailsInteractor.Listener binding. It takes the
 * interactor from its provider and passes it to
 * CarrierRouteDetailsBuilder.Module.Companion.listener$app_productionRelease.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarrierRouteDetailsBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<CarrierRouteDetailsInteractor.Listener> {
  private final Provider<CarrierRouteDetailsInteractor> interactorProvider;

  public CarrierRouteDetailsBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<CarrierRouteDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CarrierRouteDetailsInteractor.Listener get() {
    // Asks the interactor provider again on every call and keeps nothing, so whether callers share
    // one listener depends entirely on how this factory is wrapped.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static CarrierRouteDetailsBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<CarrierRouteDetailsInteractor> interactorProvider) {
    return new CarrierRouteDetailsBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static CarrierRouteDetailsInteractor.Listener listener$app_productionRelease(
      CarrierRouteDetailsInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null listener is never handed back to the caller.
    return Preconditions.checkNotNullFromProvides(CarrierRouteDetailsBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
