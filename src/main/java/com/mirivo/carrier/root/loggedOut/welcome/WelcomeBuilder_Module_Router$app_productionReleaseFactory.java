/*
 * Produces a WelcomeRouter through the router method declared directly on WelcomeBuilder.Module.
 * DaggerWelcomeBuilder_Component creates it with create() and wraps it in DoubleCheck, so the
 * router is built once per component.
 */
package com.mirivo.carrier.root.loggedOut.welcome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WelcomeBuilder_Module_Router$app_productionReleaseFactory implements Factory<WelcomeRouter> {
  private final Provider<WelcomeBuilder.Component> componentProvider;

  private final Provider<WelcomeView> viewProvider;

  private final Provider<WelcomeInteractor> interactorProvider;

  public WelcomeBuilder_Module_Router$app_productionReleaseFactory(
      Provider<WelcomeBuilder.Component> componentProvider, Provider<WelcomeView> viewProvider,
      Provider<WelcomeInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WelcomeRouter get() {
    // Reads the component, view and interactor in that order and builds a fresh router on every
    // call.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WelcomeBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<WelcomeBuilder.Component> componentProvider, Provider<WelcomeView> viewProvider,
      Provider<WelcomeInteractor> interactorProvider) {
    return new WelcomeBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static WelcomeRouter router$app_productionRelease(WelcomeBuilder.Component component, WelcomeView view,
      WelcomeInteractor interactor) {
    // A null router from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(WelcomeBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
