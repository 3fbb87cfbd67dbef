/*
 * Assembles the object graph for the insurance screen. The static builder() returns a Builder that
 * collects an interactor, a view and a parent component, checks that all three are set, and then
 * constructs the component. The constructor wires the providers in initialize. After that,
 * router() creates one router from the component, view and interactor on its first call and caches
 * it. inject() fills an existing interactor with its presenter, listener, analytics and session
 * values. The presenter is the view object itself, and the other three values are read from the
 * parent component on every inject call.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.insurance;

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
public final class DaggerInsuranceBuilder_Component implements InsuranceBuilder.Component {
  private Provider<InsuranceInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<InsuranceView> viewProvider;

  private Provider<InsuranceBuilder.Component> componentProvider;

  private Provider<InsuranceInteractor> interactorProvider;

  private Provider<InsuranceRouter> router$app_productionReleaseProvider;

  private final InsuranceBuilder.ParentComponent parentComponent;

  // Refers to this instance. Field initializers run before the constructor body, so the field is
  // already set when initialize wraps it for the router factory.
  private final DaggerInsuranceBuilder_Component component = this;

  private DaggerInsuranceBuilder_Component(InsuranceBuilder.ParentComponent parentComponent, InsuranceInteractor interactor, InsuranceView view) {
    this.parentComponent = parentComponent;
    initialize(parentComponent, interactor, view);
  }

  public static InsuranceBuilder.Component.Builder builder() {
    return new DaggerInsuranceBuilder_Component.Builder();
  }

  // The assignment order matters because each factory captures the provider fields by reference
  // when it is created. If the router factory were built before the providers above it, it would
  // capture null fields and fail only on the first router() call.
  @SuppressWarnings("unchecked")
  private void initialize(final InsuranceBuilder.ParentComponent parentComponent,
      final InsuranceInteractor interactor, final InsuranceView view) {
    this.viewProvider = InstanceFactory.create(view);
    // The view provider is reused through a raw cast, so the presenter handed out is the very view
    // object given to the builder.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactor);
    // DoubleCheck memoizes the factory, so the module's router method runs at most once per
    // component instance.
    this.router$app_productionReleaseProvider = DoubleCheck.provider((Provider) InsuranceBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, (Factory) interactorProvider));
  }

  @Override
  public void inject(InsuranceInteractor interactor) {
    injectInsuranceInteractor(interactor);
  }

  @Override
  public InsuranceRouter router() {
    // The first call builds the router; later calls return the same object.
    return (InsuranceRouter) router$app_productionReleaseProvider.get();
  }

  // The presenter is set twice, once on the base Interactor field and once on the interactor's own
  // field, and both get the same view instance. The listener and both repositories are fetched
  // from the parent on every call. A null from the parent throws NullPointerException instead of
  // being stored.
  private InsuranceInteractor injectInsuranceInteractor(InsuranceInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    InsuranceInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    InsuranceInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.insuranceListener()));
    InsuranceInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    InsuranceInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    return instance;
  }

  private static final class Builder implements InsuranceBuilder.Component.Builder {
    private InsuranceInteractor interactor;

    private InsuranceView view;

    private InsuranceBuilder.ParentComponent parentComponent;

    @Override
    public DaggerInsuranceBuilder_Component.Builder interactor(InsuranceInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerInsuranceBuilder_Component.Builder view(InsuranceView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerInsuranceBuilder_Component.Builder parentComponent(
        InsuranceBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public InsuranceBuilder.Component build() {
      // A missing input throws IllegalStateException naming its type. The setters already reject
      // null, so this only catches a setter that was never called.
      Preconditions.checkBuilderRequirement(interactor, InsuranceInteractor.class);
      Preconditions.checkBuilderRequirement(view, InsuranceView.class);
      Preconditions.checkBuilderRequirement(parentComponent, InsuranceBuilder.ParentComponent.class);
      return new DaggerInsuranceBuilder_Component(parentComponent, interactor, view);
    }
  }
}
