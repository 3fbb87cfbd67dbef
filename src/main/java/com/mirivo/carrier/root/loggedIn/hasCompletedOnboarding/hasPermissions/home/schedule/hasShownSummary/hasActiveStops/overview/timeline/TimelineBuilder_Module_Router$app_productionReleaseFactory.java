/*
 * Creates a TimelineRouter by calling TimelineBuilder.Module's router method with values read from
 * three providers. DaggerTimelineBuilder_Component builds this factory in initialize and wraps it
 * in DoubleCheck, so there the result of the first successful get() is reused, even though the
 * factory itself builds a new router per call.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.timeline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineBuilder_Module_Router$app_productionReleaseFactory implements Factory<TimelineRouter> {
  private final Provider<TimelineBuilder.Component> componentProvider;

  private final Provider<TimelineView> viewProvider;

  private final Provider<TimelineInteractor> interactorProvider;

  public TimelineBuilder_Module_Router$app_productionReleaseFactory(
      Provider<TimelineBuilder.Component> componentProvider,
      Provider<TimelineView> viewProvider, Provider<TimelineInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TimelineRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  /**
   * Only stores the providers; none of them is queried until get().
   */
  public static TimelineBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<TimelineBuilder.Component> componentProvider,
      Provider<TimelineView> viewProvider, Provider<TimelineInteractor> interactorProvider) {
    return new TimelineBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static TimelineRouter router$app_productionRelease(TimelineBuilder.Component component,
      TimelineView view, TimelineInteractor interactor) {
    // A null router from the module method throws NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(TimelineBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
