/*
 * Assembles the dependency graph for the truck door size screen. The nested Builder collects an
 * interactor, a view and a parent component, then build() checks that all three were set and calls
 * the private constructor, which wires every provider once in initialize. After that, router()
 * hands out one cached router built from this component, the view and the interactor. inject(...)
 * fills the interactor's presenter fields from the view, and its listener and analytics repository
 * from the parent component.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDoorSize;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTruckDoorSizeBuilder_Component implements TruckDoorSizeBuilder.Component {
  // Holds a reference to this instance so that componentProvider can pass the component itself to
  // the router factory as a dependency.
  private final DaggerTruckDoorSizeBuilder_Component component = this;

  private final TruckDoorSizeBuilder.ParentComponent parentComponent;

  private Provider<TruckDoorSizeInteractor.Presenter> presenterProvider;

  private Provider<TruckDoorSizeBuilder.Component> componentProvider;

  private Provider<TruckDoorSizeInteractor> interactorProvider;

  private Provider<TruckDoorSizeView> viewProvider;

  private Provider<TruckDoorSizeRouter> routerProvider;

  private DaggerTruckDoorSizeBuilder_Component(TruckDoorSizeBuilder.ParentComponent parentComponentParam, TruckDoorSizeInteractor interactorParam, TruckDoorSizeView viewParam) {
    this.parentComponent = parentComponentParam;

    initialize(parentComponentParam, interactorParam, viewParam);
  }

  public static TruckDoorSizeBuilder.Component.Builder builder() {
    return new Builder();
  }

  private void initialize(final TruckDoorSizeBuilder.ParentComponent parentComponentParam,
      final TruckDoorSizeInteractor interactorParam, final TruckDoorSizeView viewParam) {
    // The view provider is created first because the presenter provider below wraps it, so the
    // presenter resolves to the same view object.
    this.viewProvider = InstanceFactory.create(viewParam);

    // The view doubles as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);

    // Exposes this component through a provider so the router factory can receive it the same way
    // it receives the view and the interactor.
    this.componentProvider = InstanceFactory.create(component);

    this.interactorProvider = InstanceFactory.create(interactorParam);

    // DoubleCheck caches the result. The first router() call runs the factory, and every later
    // call returns that same router.
    this.routerProvider = DoubleCheck.provider(TruckDoorSizeBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(TruckDoorSizeInteractor truckDoorSizeInteractor) {
    injectTruckDoorSizeInteractor(truckDoorSizeInteractor);
  }

  @Override
  public TruckDoorSizeRouter router() {
    // Each call returns the router cached by DoubleCheck, so a second call gives the same instance
    // as the first.
    return routerProvider.get();
  }

  private TruckDoorSizeInteractor injectTruckDoorSizeInteractor(
      TruckDoorSizeInteractor instance) {
    // The view is written twice: once to the presenter field on the base Interactor class, and
    // once to this interactor's own presenter field. Both writes receive the same object.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    TruckDoorSizeInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The listener and analytics repository are asked of the parent component on every inject call
    // and are not cached here. A null return throws a NullPointerException.
    TruckDoorSizeInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.truckDoorSizeListener()));
    TruckDoorSizeInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    return instance;
  }

  // Each setter rejects null at once. build() then throws IllegalStateException if any of the
  // three was never set, so a component is never constructed with missing inputs.
  private static final class Builder implements TruckDoorSizeBuilder.Component.Builder {
    private TruckDoorSizeInteractor interactor;

    private TruckDoorSizeView view;

    private TruckDoorSizeBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(TruckDoorSizeInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(TruckDoorSizeView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(TruckDoorSizeBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public TruckDoorSizeBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, TruckDoorSizeInteractor.class);
      Preconditions.checkBuilderRequirement(view, TruckDoorSizeView.class);
      Preconditions.checkBuilderRequirement(parentComponent, TruckDoorSizeBuilder.ParentComponent.class);
      return new DaggerTruckDoorSizeBuilder_Component(parentComponent, interactor, view);
    }
  }
}
