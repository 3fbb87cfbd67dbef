/*
 * Dagger factory that builds the extra-services router by passing the component, view and
 * interactor from its providers to the module's companion router method. It keeps no state besides
 * the three providers, so every get() builds a new router unless a caller such as DoubleCheck
 * caches it.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtraServicesBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<ExtraServicesRouter> {
  private final Provider<ExtraServicesBuilder.Component> componentProvider;

  private final Provider<ExtraServicesView> viewProvider;

  private final Provider<ExtraServicesInteractor> interactorProvider;

  public ExtraServicesBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<ExtraServicesBuilder.Component> componentProvider,
      Provider<ExtraServicesView> viewProvider,
      Provider<ExtraServicesInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExtraServicesRouter get() {
    // Providers are read in parameter order (component, view, interactor); if any get() throws, no
    // router is built.
    return router$app_productionRelease(
        componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ExtraServicesBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<ExtraServicesBuilder.Component> componentProvider,
      Provider<ExtraServicesView> viewProvider,
      Provider<ExtraServicesInteractor> interactorProvider) {
    // The static create mirrors the constructor, so generated components can build this factory
    // without calling new.
    return new ExtraServicesBuilder_Module_Companion_Router$app_productionReleaseFactory(
        componentProvider, viewProvider, interactorProvider);
  }

  public static ExtraServicesRouter router$app_productionRelease(
      ExtraServicesBuilder.Component component, ExtraServicesView view, ExtraServicesInteractor interactor) {
    // A null router from the companion method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        ExtraServicesBuilder.Module.Companion.router$app_productionRelease(
            component, view, interactor));
  }
}
