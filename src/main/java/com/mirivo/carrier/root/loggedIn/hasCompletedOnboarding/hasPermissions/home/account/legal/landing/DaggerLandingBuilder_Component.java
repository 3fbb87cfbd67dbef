/*
 * Wires the landing screen's dependencies with Dagger. The nested Builder collects the interactor,
 * view and parent component, rejects any that are missing, and constructs the component. The
 * constructor sets up every provider once, in initialize. After that, router() hands out one
 * shared router built from this component, the view and the interactor. inject() fills the
 * interactor's presenter fields with the view and its listener with the one from the parent
 * component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal.landing;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerLandingBuilder_Component implements LandingBuilder.Component {
  // Self-reference so initialize can wrap this component in a provider, because the router factory
  // takes the component as its first argument.
  private final DaggerLandingBuilder_Component component = this;

  private Provider<LandingBuilder.Component> componentProvider;

  private Provider<LandingInteractor> interactorProvider;

  private Provider<LandingView> viewProvider;

  private Provider<LandingInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<LandingRouter> router$app_productionReleaseProvider;

  // Kept only to fetch the landing listener when inject runs, so the listener is looked up anew on
  // every call rather than captured at construction.
  private final LandingBuilder.ParentComponent parentComponent;

  private DaggerLandingBuilder_Component(
      LandingBuilder.ParentComponent parentComponentParam,
      LandingInteractor interactorParam,
      LandingView viewParam) {
    this.parentComponent = parentComponentParam;
    // initialize must run inside the constructor: the provider fields are not final, and router()
    // or inject() would hit null providers without it.
    initialize(parentComponentParam, interactorParam, viewParam);
  }

  public static LandingBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final LandingBuilder.ParentComponent parentComponentParam,
      final LandingInteractor interactorParam,
      final LandingView viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view itself serves as the presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck memoizes, so the first router() call builds the router and later calls return
    // that same instance. Its inputs are fixed instance providers, so the router always sees this
    // exact view and interactor.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(LandingBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(LandingInteractor interactor) {
    injectLandingInteractor(interactor);
  }

  @Override
  public LandingRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private LandingInteractor injectLandingInteractor(LandingInteractor instance) {
    // The base RIB presenter field and the landing interactor's own presenter field both get the
    // view, and it is the same object in both because the presenter provider is memoized.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    LandingInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // checkNotNullFromComponent throws if the parent component returns null for its listener, so a
    // missing listener fails here at injection instead of later.
    LandingInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.landingListener()));
    return instance;
  }

  private static final class Builder implements LandingBuilder.Component.Builder {
    private LandingView view;

    private LandingInteractor interactor;

    private LandingBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(LandingInteractor interactor) {
      // Null is rejected at set time, so a null argument fails immediately rather than at build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(LandingView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(LandingBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public LandingBuilder.Component build() {
      // Each required input must have been set, or build throws an IllegalStateException naming
      // the first missing type, checked in the order interactor, view, parent component.
      Preconditions.checkBuilderRequirement(interactor, LandingInteractor.class);
      Preconditions.checkBuilderRequirement(view, LandingView.class);
      Preconditions.checkBuilderRequirement(parentComponent, LandingBuilder.ParentComponent.class);
      return new DaggerLandingBuilder_Component(parentComponent, interactor, view);
    }
  }
}
