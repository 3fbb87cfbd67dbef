/*
 * Builds a ListRouter for the list component by calling ListBuilder.Module's router method with
 * the component, view and interactor drawn from its providers. DaggerListBuilder_Component wraps
 * an instance of this factory in DoubleCheck, so its router is created once even though get()
 * itself creates one per call.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListBuilder_Module_Router$app_productionReleaseFactory implements Factory<ListRouter> {
  private final Provider<ListBuilder.Component> componentProvider;

  private final Provider<ListView> viewProvider;

  private final Provider<ListInteractor> interactorProvider;

  public ListBuilder_Module_Router$app_productionReleaseFactory(
      Provider<ListBuilder.Component> componentProvider,
      Provider<ListView> viewProvider, Provider<ListInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ListRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  /**
   * Static constructor used by DaggerListBuilder_Component.initialize; it stores the providers
   * without calling them, so nothing is resolved until get().
   */
  public static ListBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<ListBuilder.Component> componentProvider,
      Provider<ListView> viewProvider, Provider<ListInteractor> interactorProvider) {
    return new ListBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ListRouter router$app_productionRelease(ListBuilder.Component component,
      ListView view, ListInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(ListBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
