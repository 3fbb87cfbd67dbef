/*
 * Dagger component that wires one AllStopsCompleteInteractor, its view and its router. A Builder
 * collects the interactor, view and parent component and refuses nulls or missing values; the
 * constructor then sets up providers in initialize. inject fills the interactor's fields, taking
 * the presenter from the view and everything else from ParentComponent. router returns a single
 * router built on the first call. The one view object ends up in both presenter fields of the
 * interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete.AllStopsCompleteBuilder.Component;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete.AllStopsCompleteBuilder.ParentComponent;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete.AllStopsCompleteInteractor.Presenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAllStopsCompleteBuilder_Component implements Component {
  private final ParentComponent parentComponent;

  // Lets initialize wrap this component in an InstanceFactory, so the router factory receives the
  // component itself.
  private final DaggerAllStopsCompleteBuilder_Component component = this;

  private Provider<Component> componentProvider;

  private Provider<AllStopsCompleteInteractor> interactorProvider;

  private Provider<AllStopsCompleteView> viewProvider;

  private Provider<Presenter> presenter$app_productionReleaseProvider;

  private Provider<AllStopsCompleteRouter> router$app_productionReleaseProvider;

  private DaggerAllStopsCompleteBuilder_Component(ParentComponent parentComponent,
      AllStopsCompleteInteractor interactorArg, AllStopsCompleteView viewArg) {
    this.parentComponent = parentComponent;

    initialize(parentComponent, interactorArg, viewArg);
  }

  public static Component.Builder builder() {
    return new Builder();
  }

  // Order matters: viewProvider must be set before the presenter provider wraps it, and the
  // component, view and interactor providers before the router factory is created, because create
  // stores whatever provider references exist at that moment.
  @SuppressWarnings("unchecked")
  private void initialize(final ParentComponent parentComponent,
      final AllStopsCompleteInteractor interactorArg, final AllStopsCompleteView viewArg) {
    this.viewProvider = InstanceFactory.create(viewArg);
    // The view itself serves as the presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) this.viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorArg);
    // DoubleCheck caches the first router, so every router() call returns the same instance built
    // from this component, view and interactor.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(AllStopsCompleteBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(AllStopsCompleteInteractor interactor) {
    injectAllStopsCompleteInteractor(interactor);
  }

  @Override
  public AllStopsCompleteRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  // Each parent value passes through checkNotNullFromComponent, which throws NullPointerException
  // if ParentComponent returns null, so a missing parent value fails here rather than later inside
  // the interactor. Both presenter writes read the same DoubleCheck provider and receive the same
  // view.
  private AllStopsCompleteInteractor injectAllStopsCompleteInteractor(
      AllStopsCompleteInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    AllStopsCompleteInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    AllStopsCompleteInteractor_MembersInjector.injectListener(instance, checkNotNullFromComponent(parentComponent.allStopsCompleteListener()));
    AllStopsCompleteInteractor_MembersInjector.injectAnalyticsRepository(instance, checkNotNullFromComponent(parentComponent.analyticsRepository()));
    AllStopsCompleteInteractor_MembersInjector.injectCarrierRoute(instance, checkNotNullFromComponent(parentComponent.carrierRoute()));
    AllStopsCompleteInteractor_MembersInjector.injectConfigRepository(instance, checkNotNullFromComponent(parentComponent.configRepository()));
    AllStopsCompleteInteractor_MembersInjector.injectSessionRepository(instance, checkNotNullFromComponent(parentComponent.sessionRepository()));
    return instance;
  }

  // Every setter rejects null at once through checkNotNull, and build throws IllegalStateException
  // through checkBuilderRequirement for any of the three that was never set.
  private static final class Builder implements Component.Builder {
    private ParentComponent parentComponent;

    private AllStopsCompleteInteractor interactor;

    private AllStopsCompleteView view;

    @Override
    public Builder interactor(AllStopsCompleteInteractor interactor) {
      this.interactor = checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(AllStopsCompleteView view) {
      this.view = checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ParentComponent parentComponent) {
      this.parentComponent = checkNotNull(parentComponent);
      return this;
    }

    /**
     * Checks run in interactor, view, parent order, so if both interactor and view are missing,
     * the error names AllStopsCompleteInteractor.
     */
    @Override
    public Component build() {
      checkBuilderRequirement(interactor, AllStopsCompleteInteractor.class);
      checkBuilderRequirement(view, AllStopsCompleteView.class);
      checkBuilderRequirement(parentComponent, ParentComponent.class);
      return new DaggerAllStopsCompleteBuilder_Component(parentComponent, interactor, view);
    }
  }
}
