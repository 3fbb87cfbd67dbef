/*
 * Builds a HistoryRouter from the history component, the view group and the history interactor. On
 * each get it resolves all three providers and passes them in that order to the module's router
 * method. In the history component all three are InstanceFactory providers and this factory sits
 * inside DoubleCheck, so the component builds its router at most once, from the objects given to
 * its builder. A null router from the module throws rather than being returned.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryBuilder_Module_Router$app_productionReleaseFactory implements Factory<HistoryRouter> {
  private final Provider<HistoryBuilder.Component> componentProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  private final Provider<HistoryInteractor> interactorProvider;

  public HistoryBuilder_Module_Router$app_productionReleaseFactory(Provider<HistoryBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider, Provider<HistoryInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HistoryRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static HistoryBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<HistoryBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider, Provider<HistoryInteractor> interactorProvider) {
    return new HistoryBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  public static HistoryRouter router$app_productionRelease(HistoryBuilder.Component component, ViewGroup viewGroup,
      HistoryInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(HistoryBuilder.Module.router$app_productionRelease(component, viewGroup, interactor));
  }
}
