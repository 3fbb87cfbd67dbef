/*
 * Dagger factory that builds the extra-services router by handing the component, view and
 * interactor to the module's router method; the component creates it in initialize and wraps it in
 * DoubleCheck, so the router is built once per component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtraServicesBuilder_Module_Router$app_productionReleaseFactory implements Factory<ExtraServicesRouter> {
  private final Provider<ExtraServicesBuilder.Component> componentProvider;

  private final Provider<ExtraServicesView> viewProvider;

  private final Provider<ExtraServicesInteractor> interactorProvider;

  public ExtraServicesBuilder_Module_Router$app_productionReleaseFactory(
      Provider<ExtraServicesBuilder.Component> componentProvider,
      Provider<ExtraServicesView> viewProvider,
      Provider<ExtraServicesInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExtraServicesRouter get() {
    // Each get() reads all three providers and builds a fresh router; in the component, these
    // providers return the component itself and the builder's view and interactor.
    return router$app_productionRelease(
        componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ExtraServicesBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<ExtraServicesBuilder.Component> componentProvider,
      Provider<ExtraServicesView> viewProvider,
      Provider<ExtraServicesInteractor> interactorProvider) {
    // Stores the providers without calling them, so nothing is resolved until the first get().
    return new ExtraServicesBuilder_Module_Router$app_productionReleaseFactory(
        componentProvider, viewProvider, interactorProvider);
  }

  public static ExtraServicesRouter router$app_productionRelease(
      ExtraServicesBuilder.Component component, ExtraServicesView view, ExtraServicesInteractor interactor) {
    // Wraps the module call so that a null router surfaces as a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(
        ExtraServicesBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
