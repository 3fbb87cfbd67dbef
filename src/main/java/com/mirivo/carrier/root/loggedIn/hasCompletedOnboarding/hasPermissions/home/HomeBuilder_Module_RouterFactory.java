/*
 * Defers building the home router until get is called. It then reads the component, view and
 * interactor providers in that order and passes them to the static router method.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides HomeRouter from HomeBuilder.Module.router; DaggerHomeBuilder_Component wraps it in
 * DoubleCheck.
 */
public final class HomeBuilder_Module_RouterFactory implements Factory<HomeRouter> {
  private final Provider<HomeBuilder.Component> componentProvider;

  private final Provider<HomeView> viewProvider;

  private final Provider<HomeInteractor> interactorProvider;

  public HomeBuilder_Module_RouterFactory(Provider<HomeBuilder.Component> componentProvider,
      Provider<HomeView> viewProvider, Provider<HomeInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HomeRouter get() {
    // Keeps nothing between calls, so each get yields a new router; caching comes only from a
    // wrapper.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  /**
   * Stores the providers without reading them.
   */
  public static HomeBuilder_Module_RouterFactory create(
      Provider<HomeBuilder.Component> componentProvider, Provider<HomeView> viewProvider,
      Provider<HomeInteractor> interactorProvider) {
    return new HomeBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static HomeRouter router(HomeBuilder.Component component, HomeView view,
      HomeInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HomeBuilder.Module.router(component, view, interactor));
  }
}
