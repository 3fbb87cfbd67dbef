/*
 * Adapts the static router method on SearchBuilder.Module to Dagger's Factory interface, and
 * DaggerSearchBuilder_Component wraps it in DoubleCheck. The constructor stores the component,
 * view and interactor providers. Each get() pulls one value from each and forwards them to the
 * module method.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SearchBuilder_Module_Router$app_productionReleaseFactory implements Factory<SearchRouter> {
  private final Provider<SearchBuilder.Component> componentProvider;

  private final Provider<SearchView> viewProvider;

  private final Provider<SearchInteractor> interactorProvider;

  public SearchBuilder_Module_Router$app_productionReleaseFactory(
      Provider<SearchBuilder.Component> componentProvider,
      Provider<SearchView> viewProvider, Provider<SearchInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchRouter get() {
    // No caching happens here: every call reads the providers again and calls the module method
    // again.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SearchBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<SearchBuilder.Component> componentProvider,
      Provider<SearchView> viewProvider, Provider<SearchInteractor> interactorProvider) {
    return new SearchBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * checkNotNullFromProvides throws if SearchBuilder.Module.router$app_productionRelease returns
   * null, so callers never receive a null router.
   */
  public static SearchRouter router$app_productionRelease(SearchBuilder.Component component,
      SearchView view, SearchInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SearchBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
