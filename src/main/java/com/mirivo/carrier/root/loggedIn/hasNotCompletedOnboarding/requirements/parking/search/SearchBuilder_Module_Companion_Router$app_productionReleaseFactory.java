/*
 * Adapts the router provider method on the module's companion object to Dagger's Factory
 * interface. The constructor only stores the three providers. Each get() then pulls the component,
 * view and interactor from them and passes them to the companion method, keeping no result between
 * calls.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SearchBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<SearchRouter> {
  private final Provider<SearchBuilder.Component> componentProvider;

  private final Provider<SearchView> viewProvider;

  private final Provider<SearchInteractor> interactorProvider;

  public SearchBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<SearchBuilder.Component> componentProvider,
      Provider<SearchView> viewProvider, Provider<SearchInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call reads all three providers again and calls the companion method again; any caching
   * has to come from a wrapper such as DoubleCheck.
   */
  @Override
  public SearchRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SearchBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<SearchBuilder.Component> componentProvider,
      Provider<SearchView> viewProvider, Provider<SearchInteractor> interactorProvider) {
    return new SearchBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static entry point for callers that already hold the three values. checkNotNullFromProvides
   * throws if the companion method returns null, so this never returns a null router.
   */
  public static SearchRouter router$app_productionRelease(SearchBuilder.Component component,
      SearchView view, SearchInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SearchBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
