/*
 * Wraps the module companion's router method as a Factory that needs the component, the view, the
 * root view and the interactor. Each get pulls all four from their providers at that moment and
 * passes them in, so any provider that resolves lazily, such as a parent-backed root view, is only
 * consulted when a router is actually requested. No instance is kept; a caching wrapper around
 * this factory is what makes a router shared.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings;

import com.mirivo.carrier.root.RootView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EarningsBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<EarningsRouter> {
  // Kept as providers rather than values, so construction does not trigger any lookups.
  private final Provider<EarningsBuilder.Component> componentProvider;

  private final Provider<EarningsView> viewProvider;

  private final Provider<RootView> rootViewProvider;

  private final Provider<EarningsInteractor> interactorProvider;

  public EarningsBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<EarningsBuilder.Component> componentProvider, Provider<EarningsView> viewProvider,
      Provider<RootView> rootViewProvider, Provider<EarningsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.rootViewProvider = rootViewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EarningsRouter get() {
    // The four gets run left to right, and a failure in any of them stops the router from being
    // built.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), rootViewProvider.get(), interactorProvider.get());
  }

  public static EarningsBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<EarningsBuilder.Component> componentProvider,
      Provider<EarningsView> viewProvider, Provider<RootView> rootViewProvider,
      Provider<EarningsInteractor> interactorProvider) {
    return new EarningsBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, rootViewProvider, interactorProvider);
  }

  // Throws NullPointerException if the companion returns null, so a router reaching callers is
  // never null.
  public static EarningsRouter router$app_productionRelease(EarningsBuilder.Component component,
      EarningsView view, RootView rootView, EarningsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(EarningsBuilder.Module.Companion.router$app_productionRelease(component, view, rootView, interactor));
  }
}
