/*
 * Turns three providers into a root router only when get is called. get reads each provider once
 * per call and passes the values to the static router method. That method calls the module's
 * router method and rejects a null result.
 */
package com.mirivo.carrier.root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the root router from the component, the root view and the root interactor;
 * DaggerRootBuilder_Component wraps it in DoubleCheck.
 */
public final class RootBuilder_Module_Router$app_productionReleaseFactory implements Factory<RootRouter> {
  private final Provider<RootBuilder.Component> componentProvider;

  private final Provider<RootView> viewProvider;

  private final Provider<RootInteractor> interactorProvider;

  public RootBuilder_Module_Router$app_productionReleaseFactory(
      Provider<RootBuilder.Component> componentProvider, Provider<RootView> viewProvider,
      Provider<RootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RootRouter get() {
    // This factory keeps no router, so each call builds a new one. Providers are read in the order
    // component, view, interactor.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RootBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<RootBuilder.Component> componentProvider, Provider<RootView> viewProvider,
      Provider<RootInteractor> interactorProvider) {
    // The providers are stored, not read, so nothing is built until get runs.
    return new RootBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static RootRouter router$app_productionRelease(RootBuilder.Component component,
      RootView view, RootInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RootBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
