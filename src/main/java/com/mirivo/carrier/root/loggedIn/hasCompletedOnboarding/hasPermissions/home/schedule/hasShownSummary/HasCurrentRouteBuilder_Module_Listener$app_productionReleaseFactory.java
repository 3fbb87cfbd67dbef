/*
 * Supplies HasCurrentRouteInteractor.Listener values by passing an interactor from the given
 * provider to the module's static listener method. A null result throws NullPointerException.
 * DaggerHasCurrentRouteBuilder_Component wraps this factory in DoubleCheck, so within one
 * component the listener is built once, from the interactor given to its builder.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HasCurrentRouteBuilder_Module_Listener$app_productionReleaseFactory implements Factory<HasCurrentRouteInteractor.Listener> {
  private final Provider<HasCurrentRouteInteractor> interactorProvider;

  public HasCurrentRouteBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<HasCurrentRouteInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HasCurrentRouteInteractor.Listener get() {
    // No caching here; every call reads the provider again and calls the module again.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static HasCurrentRouteBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<HasCurrentRouteInteractor> interactorProvider) {
    return new HasCurrentRouteBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static HasCurrentRouteInteractor.Listener listener$app_productionRelease(
      HasCurrentRouteInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(HasCurrentRouteBuilder.Module.listener$app_productionRelease(interactor));
  }
}
