/*
 * Supplies a RouteAcceptanceConfirmationRouter by handing the component and interactor from its
 * two providers to the module's static router method. The screen's component builds it through
 * create and wraps it in DoubleCheck, so there the module method runs once per component. On its
 * own, every get() repeats both provider lookups and the module call.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.routeAcceptanceConfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteAcceptanceConfirmationBuilder_Module_Router$app_productionReleaseFactory implements Factory<RouteAcceptanceConfirmationRouter> {
  private final Provider<RouteAcceptanceConfirmationBuilder.Component> componentProvider;

  private final Provider<RouteAcceptanceConfirmationInteractor> interactorProvider;

  public RouteAcceptanceConfirmationBuilder_Module_Router$app_productionReleaseFactory(
      Provider<RouteAcceptanceConfirmationBuilder.Component> componentProvider,
      Provider<RouteAcceptanceConfirmationInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RouteAcceptanceConfirmationRouter get() {
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static RouteAcceptanceConfirmationBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<RouteAcceptanceConfirmationBuilder.Component> componentProvider,
      Provider<RouteAcceptanceConfirmationInteractor> interactorProvider) {
    return new RouteAcceptanceConfirmationBuilder_Module_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  /**
   * A null result from the module method throws a NullPointerException here rather than reaching
   * the component's cached router.
   */
  public static RouteAcceptanceConfirmationRouter router$app_productionRelease(
      RouteAcceptanceConfirmationBuilder.Component component,
      RouteAcceptanceConfirmationInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(RouteAcceptanceConfirmationBuilder.Module.router$app_productionRelease(component, interactor));
  }
}
