/*
 * Supplies the Tin router by delegating to the router method of TinBuilder.Module, reading the
 * component, view and interactor from their providers on every get(). DaggerTinBuilder_Component
 * wraps this factory in DoubleCheck, so in that component the module method runs at most once.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.tin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TinBuilder_Module_Router$app_productionReleaseFactory implements Factory<TinRouter> {
  private final Provider<TinBuilder.Component> componentProvider;

  private final Provider<TinView> viewProvider;

  private final Provider<TinInteractor> interactorProvider;

  public TinBuilder_Module_Router$app_productionReleaseFactory(Provider<TinBuilder.Component> componentProvider,
      Provider<TinView> viewProvider, Provider<TinInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TinRouter get() {
    // No caching happens at this level: every call reads all three providers again and asks the
    // module for a router.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static TinBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<TinBuilder.Component> componentProvider, Provider<TinView> viewProvider,
      Provider<TinInteractor> interactorProvider) {
    return new TinBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static TinRouter router$app_productionRelease(TinBuilder.Component component, TinView view,
      TinInteractor interactor) {
    // A null result from the module method becomes a NullPointerException here rather than a null
    // router.
    return Preconditions.checkNotNullFromProvides(TinBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
