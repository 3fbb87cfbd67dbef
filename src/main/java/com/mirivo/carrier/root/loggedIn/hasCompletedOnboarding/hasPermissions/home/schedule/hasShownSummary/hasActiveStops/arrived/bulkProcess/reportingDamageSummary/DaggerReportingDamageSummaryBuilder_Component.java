/*
 * Assembles the object graph for the reporting-damage-summary screen. The nested Builder collects
 * the interactor, view and parent component, and build checks that all three are present. The
 * constructor then stores the parent and runs initialize to set up the providers. The view doubles
 * as the presenter, and the router is made once from this component, the view and the interactor,
 * then cached. inject fills the interactor's fields, taking the presenter from the cached provider
 * and every other dependency fresh from the parent component on each call.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamageSummary;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReportingDamageSummaryBuilder_Component implements ReportingDamageSummaryBuilder.Component {
  // Self-reference so initialize can hand this component to the router factory as the router's
  // component argument.
  private final DaggerReportingDamageSummaryBuilder_Component component = this;

  private Provider<ReportingDamageSummaryView> viewProvider;

  private Provider<ReportingDamageSummaryInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<ReportingDamageSummaryBuilder.Component> componentProvider;

  private Provider<ReportingDamageSummaryInteractor> interactorProvider;

  private Provider<ReportingDamageSummaryRouter> router$app_productionReleaseProvider;

  // Kept past construction because inject asks the parent for the listener, stop stream and
  // repositories at injection time instead of caching them in providers.
  private final ReportingDamageSummaryBuilder.ParentComponent parentComponent;

  private DaggerReportingDamageSummaryBuilder_Component(ReportingDamageSummaryBuilder.ParentComponent parentComponentParam, ReportingDamageSummaryInteractor interactorParam, ReportingDamageSummaryView viewParam) {
    this.parentComponent = parentComponentParam;

    initialize(parentComponentParam, interactorParam, viewParam);
  }

  public static ReportingDamageSummaryBuilder.Component.Builder builder() {
    return new DaggerReportingDamageSummaryBuilder_Component.Builder();
  }

  private void initialize(final ReportingDamageSummaryBuilder.ParentComponent parentComponentParam,
      final ReportingDamageSummaryInteractor interactorParam,
      final ReportingDamageSummaryView viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view also serves as the presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) this.viewProvider);
    this.componentProvider = InstanceFactory.<ReportingDamageSummaryBuilder.Component>create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // Uses the Module factory, not the Companion one, and DoubleCheck runs it on the first
    // router() call only, so every later call returns that same router.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(ReportingDamageSummaryBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(ReportingDamageSummaryInteractor interactor) {
    injectReportingDamageSummaryInteractor(interactor);
  }

  @Override
  public ReportingDamageSummaryRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private ReportingDamageSummaryInteractor injectReportingDamageSummaryInteractor(ReportingDamageSummaryInteractor instance) {
    // The presenter is written twice, first into the field the base Interactor class declares and
    // then into this interactor's own presenter field; both get calls return the cached view.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    ReportingDamageSummaryInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // Each parent dependency is fetched anew on every inject, and checkNotNullFromComponent throws
    // NullPointerException if the parent returns null, so a parent method yielding null fails here
    // instead of later inside the interactor.
    ReportingDamageSummaryInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.reportingDamageSummaryListener()));
    ReportingDamageSummaryInteractor_MembersInjector.injectStop(instance, Preconditions.checkNotNullFromComponent(parentComponent.stop()));
    ReportingDamageSummaryInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    ReportingDamageSummaryInteractor_MembersInjector.injectLocationRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.locationRepository()));
    ReportingDamageSummaryInteractor_MembersInjector.injectDistanceUtils(instance, Preconditions.checkNotNullFromComponent(parentComponent.distanceUtils()));
    ReportingDamageSummaryInteractor_MembersInjector.injectBulkProcessRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.bulkProcessRepository()));
    ReportingDamageSummaryInteractor_MembersInjector.injectIntentHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    return instance;
  }

  private static final class Builder implements ReportingDamageSummaryBuilder.Component.Builder {
    private ReportingDamageSummaryBuilder.ParentComponent parentComponent;

    private ReportingDamageSummaryInteractor interactor;

    private ReportingDamageSummaryView view;

    @Override
    public Builder interactor(ReportingDamageSummaryInteractor interactor) {
      // checkNotNull rejects a null argument at once with NullPointerException, and calling a
      // setter again overwrites the earlier value.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ReportingDamageSummaryView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ReportingDamageSummaryBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ReportingDamageSummaryBuilder.Component build() {
      // Each check throws IllegalStateException naming the class if its setter was never called;
      // the setters may be called in any order before build.
      Preconditions.checkBuilderRequirement(interactor, ReportingDamageSummaryInteractor.class);
      Preconditions.checkBuilderRequirement(view, ReportingDamageSummaryView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ReportingDamageSummaryBuilder.ParentComponent.class);
      return new DaggerReportingDamageSummaryBuilder_Component(parentComponent, interactor, view);
    }
  }
}
