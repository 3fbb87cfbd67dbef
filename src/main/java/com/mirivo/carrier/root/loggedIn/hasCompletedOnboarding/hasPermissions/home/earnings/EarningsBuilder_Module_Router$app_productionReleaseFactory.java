/*
 * Factory behind the component's router: each get gathers the component, view, root view and
 * interactor from their providers and hands them to the module's router method. It keeps no
 * instance itself; the component's caching wrapper ensures the module method runs at most once per
 * component. Because gets happen only on demand, a failing parent lookup surfaces on the first
 * router() call rather than at component build time.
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
public final class EarningsBuilder_Module_Router$app_productionReleaseFactory implements Factory<EarningsRouter> {
  private final Provider<EarningsBuilder.Component> componentProvider;

  private final Provider<EarningsView> viewProvider;

  private final Provider<RootView> rootViewProvider;

  private final Provider<EarningsInteractor> interactorProvider;

  public EarningsBuilder_Module_Router$app_productionReleaseFactory(
      Provider<EarningsBuilder.Component> componentProvider, Provider<EarningsView> viewProvider,
      Provider<RootView> rootViewProvider, Provider<EarningsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.rootViewProvider = rootViewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EarningsRouter get() {
    // Order of gets is component, view, root view, interactor, matching the module method's
    // parameters.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), rootViewProvider.get(), interactorProvider.get());
  }

  public static EarningsBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<EarningsBuilder.Component> componentProvider,
      Provider<EarningsView> viewProvider, Provider<RootView> rootViewProvider,
      Provider<EarningsInteractor> interactorProvider) {
    return new EarningsBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, rootViewProvider, interactorProvider);
  }

  // Throws NullPointerException if the module method returns null, rather than caching a null
  // router.
  public static EarningsRouter router$app_productionRelease(EarningsBuilder.Component component,
      EarningsView view, RootView rootView, EarningsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(EarningsBuilder.Module.router$app_productionRelease(component, view, rootView, interactor));
  }
}
