/*
 * Supplies a RouteAcceptanceConfirmationRouter by passing the component and interactor from its
 * two providers to the module companion's static router method. The constructor and create only
 * store the providers. Every get() asks both providers again and builds through the companion, so
 * any single-instance behaviour has to come from a wrapper such as DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.routeAcceptanceConfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteAcceptanceConfirmationBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<RouteAcceptanceConfirmationRouter> {
  private final Provider<RouteAcceptanceConfirmationBuilder.Component> componentProvider;

  private final Provider<RouteAcceptanceConfirmationInteractor> interactorProvider;

  public RouteAcceptanceConfirmationBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<RouteAcceptanceConfirmationBuilder.Component> componentProvider,
      Provider<RouteAcceptanceConfirmationInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RouteAcceptanceConfirmationRouter get() {
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static RouteAcceptanceConfirmationBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<RouteAcceptanceConfirmationBuilder.Component> componentProvider,
      Provider<RouteAcceptanceConfirmationInteractor> interactorProvider) {
    return new RouteAcceptanceConfirmationBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  /**
   * Callable without a factory instance. A null from the companion method is turned into a
   * NullPointerException, so a returned router is always non-null.
   */
  public static RouteAcceptanceConfirmationRouter router$app_productionRelease(
      RouteAcceptanceConfirmationBuilder.Component component,
      RouteAcceptanceConfirmationInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(RouteAcceptanceConfirmationBuilder.Module.Companion.router$app_productionRelease(component, interactor));
  }
}
