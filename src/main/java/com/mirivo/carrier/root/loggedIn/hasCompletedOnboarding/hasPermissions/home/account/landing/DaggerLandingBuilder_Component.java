/*
 * Wires the account landing screen: a builder gathers the interactor, view and parent component,
 * checks all three, and passes them to the private constructor. initialize wraps each in a
 * provider, reuses the view as the presenter, and sets up a cached router built from the
 * component, the view and the interactor. inject fills the interactor's presenter, listener and
 * three repositories, reading the last four from the parent component on every call, while
 * router() hands back the one cached router.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLandingBuilder_Component implements LandingBuilder.Component {
  private final LandingBuilder.ParentComponent parentComponent;

  /**
   * Lets initialize hand this same component to the router factory as its Component argument.
   */
  private final DaggerLandingBuilder_Component landingBuilderComponent = this;

  private Provider<LandingBuilder.Component> componentProvider;

  private Provider<LandingInteractor> interactorProvider;

  private Provider<LandingInteractor.Presenter> presenterProvider;

  private Provider<LandingView> viewProvider;

  private Provider<LandingRouter> routerProvider;

  private DaggerLandingBuilder_Component(LandingBuilder.ParentComponent parentComponentParam,
      LandingInteractor interactorParam, LandingView viewParam) {
    this.parentComponent = parentComponentParam;

    // Every provider is null until this returns, so the call must stay in the constructor, ahead
    // of any inject or router() call.
    initialize(parentComponentParam, interactorParam, viewParam);

  }

  public static LandingBuilder.Component.Builder builder() {
    return new Builder();
  }

  private void initialize(final LandingBuilder.ParentComponent parentComponentParam,
      final LandingInteractor interactorParam, final LandingView viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view serves as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(landingBuilderComponent);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // Unlike the discard-confirmation component, the router here also receives the view;
    // DoubleCheck keeps the first router built, so router() returns the same object every time.
    this.routerProvider = DoubleCheck.provider(LandingBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(LandingInteractor interactor) {
    injectLandingInteractor(interactor);
  }

  @Override
  public LandingRouter router() {
    return routerProvider.get();
  }

  private LandingInteractor injectLandingInteractor(LandingInteractor instance) {
    // The first write sets the presenter kept by the RIBs base Interactor class and the second
    // sets the subclass field; both receive the view.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    LandingInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Each parent getter is called again on every inject and wrapped in a not-null check, so a
    // parent returning null for the listener or any repository throws NullPointerException,
    // leaving the fields after it unset.
    LandingInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.landingListener()));
    LandingInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    LandingInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    LandingInteractor_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.configRepository()));
    return instance;
  }

  private static final class Builder implements LandingBuilder.Component.Builder {
    private LandingInteractor interactor;

    private LandingView view;

    private LandingBuilder.ParentComponent parentComponent;

    @Override
    public DaggerLandingBuilder_Component.Builder interactor(LandingInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(LandingView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerLandingBuilder_Component.Builder parentComponent(
        LandingBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public LandingBuilder.Component build() {
      // build throws IllegalStateException for the first missing dependency, checked in this
      // order: interactor, view, parent component.
      Preconditions.checkBuilderRequirement(interactor, LandingInteractor.class);
      Preconditions.checkBuilderRequirement(view, LandingView.class);
      Preconditions.checkBuilderRequirement(parentComponent, LandingBuilder.ParentComponent.class);
      return new DaggerLandingBuilder_Component(parentComponent, interactor, view);
    }
  }
}
