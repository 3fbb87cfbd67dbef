/*
 * Assembles the dependency graph for the timeline screen from an interactor, a view and a parent
 * component collected by the Builder. The view instance acts as the presenter, and the router is
 * built once from this component, the view and the interactor, then cached. inject() copies the
 * presenter and five dependencies pulled from the parent component into the interactor. The
 * parent's listener, analytics repository, carrier route, carrier route repository and upcoming
 * routes are read again on each inject() call rather than stored here.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.timeline;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTimelineBuilder_Component implements TimelineBuilder.Component {
  private Provider<TimelineInteractor> interactorProvider;

  private Provider<TimelineView> viewProvider;

  private Provider<TimelineRouter> router$app_productionReleaseProvider;

  private Provider<TimelineInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<TimelineBuilder.Component> componentProvider;

  private final TimelineBuilder.ParentComponent parentComponent;

  /**
   * Lets initialize place this component in a provider for the router factory; the field is set
   * before the constructor body runs, so initialize sees it.
   */
  private final DaggerTimelineBuilder_Component component = this;

  private DaggerTimelineBuilder_Component(
      TimelineBuilder.ParentComponent parentComponentParam,
      TimelineInteractor interactorParam,
      TimelineView viewParam) {
    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, viewParam);
  }

  public static TimelineBuilder.Component.Builder builder() {
    return new DaggerTimelineBuilder_Component.Builder();
  }

  private void initialize(
      final TimelineBuilder.ParentComponent parentComponentParam,
      final TimelineInteractor interactorParam,
      final TimelineView viewParam) {
    // The view also serves as the presenter.
    this.presenter$app_productionReleaseProvider =
        DoubleCheck.provider((Provider) (this.viewProvider = InstanceFactory.create(viewParam)));
    // The component provider lets the router receive the component it belongs to.
    this.componentProvider =
        (Provider) ((Object) InstanceFactory.create(component));
    this.interactorProvider =
        (Factory<TimelineInteractor>) InstanceFactory.create(interactorParam);
    // Router creation waits until the first router() call, and the result is memoized; later calls
    // return that same TimelineRouter.
    this.router$app_productionReleaseProvider =
        DoubleCheck.provider((Provider)
            TimelineBuilder_Module_Router$app_productionReleaseFactory.create(
                componentProvider, viewProvider, (Factory) interactorProvider));
  }

  @Override
  public TimelineRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public void inject(TimelineInteractor interactor) {
    injectTimelineInteractor(interactor);
  }

  /**
   * Writes run in a fixed order with the presenter first; any parent accessor that returns null
   * aborts with NullPointerException and leaves the remaining fields unset. For example, a null
   * from analyticsRepository() leaves carrierRoute, carrierRouteRepository and
   * upcomingCarrierRoutes unwritten.
   */
  private TimelineInteractor injectTimelineInteractor(TimelineInteractor instance) {
    // The cached presenter, which is the view passed to the Builder, fills both the base
    // Interactor field and TimelineInteractor's own field.
    Interactor_MembersInjector.injectPresenter(
        instance, presenter$app_productionReleaseProvider.get());
    TimelineInteractor_MembersInjector.injectPresenter(
        instance, presenter$app_productionReleaseProvider.get());
    TimelineInteractor_MembersInjector.injectListener(
        instance,
        Preconditions.checkNotNullFromComponent(parentComponent.timelineListener()));
    TimelineInteractor_MembersInjector.injectAnalyticsRepository(
        instance,
        Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    TimelineInteractor_MembersInjector.injectCarrierRoute(
        instance,
        Preconditions.checkNotNullFromComponent(parentComponent.carrierRoute()));
    TimelineInteractor_MembersInjector.injectCarrierRouteRepository(
        instance,
        Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteRepository()));
    TimelineInteractor_MembersInjector.injectUpcomingCarrierRoutes(
        instance,
        Preconditions.checkNotNullFromComponent(parentComponent.upcomingCarrierRoutes()));
    return instance;
  }

  private static final class Builder implements TimelineBuilder.Component.Builder {
    private TimelineInteractor interactor;

    private TimelineView view;

    private TimelineBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(TimelineInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(TimelineView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(TimelineBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public TimelineBuilder.Component build() {
      // Checks run in the order interactor, view, parent; the first missing value raises
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(interactor, TimelineInteractor.class);
      Preconditions.checkBuilderRequirement(view, TimelineView.class);
      Preconditions.checkBuilderRequirement(parentComponent, TimelineBuilder.ParentComponent.class);
      return new DaggerTimelineBuilder_Component(parentComponent, interactor, view);
    }
  }
}
