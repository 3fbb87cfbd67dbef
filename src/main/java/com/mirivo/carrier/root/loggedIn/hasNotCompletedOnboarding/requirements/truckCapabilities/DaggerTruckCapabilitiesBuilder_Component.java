/*
 * Assembles the objects for the truck capabilities step from an interactor, a view and a parent
 * component collected by the builder. The view doubles as the presenter. A router and a listener
 * are each built lazily and only once, the listener from the interactor alone.
 * requirementListener() hands out that listener typed as
 * RequirementInteractor.RequirementListener. inject() fills the presenter fields and takes the
 * analytics repository and capabilities listener from the parent, throwing NullPointerException on
 * a null.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities;

import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities.requirement.RequirementInteractor;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTruckCapabilitiesBuilder_Component implements TruckCapabilitiesBuilder.Component {
  private Provider<TruckCapabilitiesView> viewProvider;

  private Provider<TruckCapabilitiesInteractor.Presenter> presenterProvider;

  private Provider<TruckCapabilitiesBuilder.Component> componentProvider;

  private Provider<TruckCapabilitiesInteractor> interactorProvider;

  private Provider<TruckCapabilitiesRouter> routerProvider;

  /**
   * Caches the listener derived from the interactor, so repeated requirementListener() calls
   * return one object.
   */
  private Provider<TruckCapabilitiesInteractor.Listener> listenerProvider;

  private DaggerTruckCapabilitiesBuilder_Component(
      TruckCapabilitiesBuilder.ParentComponent parentComponent,
      TruckCapabilitiesInteractor interactorParam,
      TruckCapabilitiesView viewParam) {
    this.parentComponent = parentComponent;
    initialize(parentComponent, interactorParam, viewParam);
  }

  public static TruckCapabilitiesBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * The router and listener factories capture providers when they are created, so the component,
   * view and interactor providers must be assigned before them.
   */
  private void initialize(
      final TruckCapabilitiesBuilder.ParentComponent parentComponent,
      final TruckCapabilitiesInteractor interactorParam,
      final TruckCapabilitiesView viewParam) {

    this.viewProvider = InstanceFactory.create(viewParam);
    // The view also serves as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) this.viewProvider);
    // The component field is already set here because field initializers run before the
    // constructor calls initialize.
    this.componentProvider = InstanceFactory.create(this.component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    this.routerProvider =
        DoubleCheck.provider(
            TruckCapabilitiesBuilder_Module_Router$app_productionReleaseFactory.create(
                componentProvider, viewProvider, interactorProvider));
    // Depends only on interactorProvider, so the listener comes from the interactor given to the
    // builder, not from one later passed to inject().
    this.listenerProvider =
        DoubleCheck.provider(
            TruckCapabilitiesBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  private final DaggerTruckCapabilitiesBuilder_Component component = this;

  private final TruckCapabilitiesBuilder.ParentComponent parentComponent;

  @Override
  public void inject(TruckCapabilitiesInteractor interactor) {
    injectTruckCapabilitiesInteractor(interactor);
  }

  @Override
  public TruckCapabilitiesRouter router() {
    return routerProvider.get();
  }

  @Override
  public RequirementInteractor.RequirementListener requirementListener() {
    return listenerProvider.get();
  }

  private TruckCapabilitiesInteractor injectTruckCapabilitiesInteractor(
      TruckCapabilitiesInteractor instance) {
    // Both presenter fields receive the same view instance, which DoubleCheck caches.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    TruckCapabilitiesInteractor_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    // Parent values are fetched at every injection, and a null one throws before the fields after
    // it are set.
    TruckCapabilitiesInteractor_MembersInjector.injectAnalyticsRepository(
        instance,
        Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    TruckCapabilitiesInteractor_MembersInjector.injectListener(
        instance,
        Preconditions.checkNotNullFromComponent(parentComponent.capabilitiesListener()));
    return instance;
  }

  private static final class Builder implements TruckCapabilitiesBuilder.Component.Builder {
    private TruckCapabilitiesInteractor interactor;

    private TruckCapabilitiesView view;

    private TruckCapabilitiesBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(TruckCapabilitiesInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(TruckCapabilitiesView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(TruckCapabilitiesBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public TruckCapabilitiesBuilder.Component build() {
      // Setters reject null immediately, so these checks only catch setters never called, and the
      // first missing one, checked as interactor, view, parent, names its type in the exception.
      if (interactor == null) {
        throw new IllegalStateException(
            TruckCapabilitiesInteractor.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(TruckCapabilitiesView.class.getCanonicalName() + " must be set");
      }
      if (parentComponent == null) {
        throw new IllegalStateException(TruckCapabilitiesBuilder.ParentComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTruckCapabilitiesBuilder_Component(
          parentComponent,
          interactor,
          view);
    }
  }
}
