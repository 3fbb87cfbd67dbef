/*
 * Assembles the dependency graph for one freight-not-ready-and-wait screen with Dagger. The nested
 * Builder collects an interactor, a view, a shipment id and a parent component, and then build()
 * passes them to the private constructor. That constructor wraps each one in a Provider and
 * memoizes the router and presenter. inject() fills the interactor's fields from this component
 * and from the parent component. router() hands out a single router built from the component
 * itself, the view and the interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.freightNotReadyAndWait;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFreightNotReadyAndWaitBuilder_Component implements FreightNotReadyAndWaitBuilder.Component {
  /**
   * Self-reference handed to the router factory, so the router can reach this same component as
   * its FreightNotReadyAndWaitBuilder.Component.
   */
  private final DaggerFreightNotReadyAndWaitBuilder_Component component = this;

  private Provider<FreightNotReadyAndWaitInteractor> interactorProvider;

  private Provider<FreightNotReadyAndWaitView> viewProvider;

  private Provider<FreightNotReadyAndWaitInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<FreightNotReadyAndWaitBuilder.Component> componentProvider;

  private Provider<FreightNotReadyAndWaitRouter> router$app_productionReleaseProvider;

  private final FreightNotReadyAndWaitBuilder.ParentComponent parentComponent;

  private final String shipmentId;

  /**
   * Stores the parent component and shipment id before initialize() runs, because injection later
   * reads both fields directly.
   */
  private DaggerFreightNotReadyAndWaitBuilder_Component(
      FreightNotReadyAndWaitBuilder.ParentComponent parentComponent,
      FreightNotReadyAndWaitInteractor interactorParam,
      FreightNotReadyAndWaitView viewParam,
      String shipmentIdParam) {
    this.parentComponent = parentComponent;
    this.shipmentId = shipmentIdParam;
    initialize(parentComponent, interactorParam, viewParam, shipmentIdParam);
  }

  public static FreightNotReadyAndWaitBuilder.Component.Builder builder() {
    return new DaggerFreightNotReadyAndWaitBuilder_Component.Builder();
  }

  /**
   * Every Provider field must be assigned here before inject() or router() is called. Both methods
   * dereference these fields without null checks.
   */
  private void initialize(
      final FreightNotReadyAndWaitBuilder.ParentComponent parentComponent,
      final FreightNotReadyAndWaitInteractor interactorParam,
      final FreightNotReadyAndWaitView viewParam,
      final String shipmentIdParam) {
    // The view doubles as the presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) (viewProvider = InstanceFactory.create(viewParam)));
    // InstanceFactory always returns the object it was given, so the router sees this component
    // and not a copy.
    this.componentProvider = (Provider) InstanceFactory.create(component);
    this.interactorProvider = (Provider) InstanceFactory.create(interactorParam);
    // DoubleCheck memoizes the factory, so the router is built on the first router() call and
    // reused after that. Because the view provider is shared with the presenter provider, the
    // router and the interactor's presenter refer to the same view object.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(FreightNotReadyAndWaitBuilder_Module_Router$app_productionReleaseFactory.create((Provider)componentProvider,
        (Provider)viewProvider,
        (Provider)interactorProvider));
  }

  @Override
  public void inject(FreightNotReadyAndWaitInteractor interactor) {
    injectFreightNotReadyAndWaitInteractor(interactor);
  }

  @Override
  public FreightNotReadyAndWaitRouter router() {
    // The cast is needed because the provider field is a raw-typed Provider after the wrapping in
    // initialize().
    return (FreightNotReadyAndWaitRouter)router$app_productionReleaseProvider.get();
  }

  private FreightNotReadyAndWaitInteractor injectFreightNotReadyAndWaitInteractor(
      FreightNotReadyAndWaitInteractor instance) {
    // The presenter is written twice. The first write goes to the field declared by the base
    // Interactor class, and the next line writes the field declared in
    // FreightNotReadyAndWaitInteractor. Both get the same memoized view instance.
    Interactor_MembersInjector.injectPresenter(instance, (FreightNotReadyAndWaitInteractor.Presenter)presenter$app_productionReleaseProvider.get());
    FreightNotReadyAndWaitInteractor_MembersInjector.injectPresenter(instance, (FreightNotReadyAndWaitInteractor.Presenter) presenter$app_productionReleaseProvider.get());
    // checkNotNullFromComponent throws a NullPointerException if the parent returns null for the
    // listener or the stop stream. A missing binding therefore fails during injection rather than
    // later inside the interactor.
    FreightNotReadyAndWaitInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.freightNotReadyAndWaitListener()));
    FreightNotReadyAndWaitInteractor_MembersInjector.injectStop(instance, Preconditions.checkNotNullFromComponent(parentComponent.stop()));
    // The shipment id comes from the builder argument, not from a provider, so every interactor
    // injected by this component gets the same string.
    FreightNotReadyAndWaitInteractor_MembersInjector.injectShipmentId(instance, shipmentId);
    return instance;
  }

  /**
   * Each setter rejects null right away with checkNotNull. The setters may be called in any order
   * and repeated, and the last value wins.
   */
  private static final class Builder implements FreightNotReadyAndWaitBuilder.Component.Builder {
    private FreightNotReadyAndWaitBuilder.ParentComponent parentComponent;

    private FreightNotReadyAndWaitInteractor interactor;

    private FreightNotReadyAndWaitView view;

    private String shipmentId;

    @Override
    public Builder interactor(FreightNotReadyAndWaitInteractor interactor) {
      this.interactor = Preconditions.<FreightNotReadyAndWaitInteractor>checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(FreightNotReadyAndWaitView view) {
      this.view = Preconditions.<FreightNotReadyAndWaitView>checkNotNull(view);
      return this;
    }

    @Override
    public Builder shipmentId(String shipmentId) {
      this.shipmentId = Preconditions.<String>checkNotNull(shipmentId);
      return this;
    }

    @Override
    public Builder parentComponent(FreightNotReadyAndWaitBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.<FreightNotReadyAndWaitBuilder.ParentComponent>checkNotNull(component);
      return this;
    }

    @Override
    public FreightNotReadyAndWaitBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the type of whichever of the
      // four required inputs was never set. For example, omitting shipmentId(...) fails here with
      // a message about String.
      Preconditions.checkBuilderRequirement(interactor, FreightNotReadyAndWaitInteractor.class);
      Preconditions.checkBuilderRequirement(view, FreightNotReadyAndWaitView.class);
      Preconditions.checkBuilderRequirement(shipmentId, String.class);
      Preconditions.checkBuilderRequirement(parentComponent, FreightNotReadyAndWaitBuilder.ParentComponent.class);
      return new DaggerFreightNotReadyAndWaitBuilder_Component(parentComponent, interactor, view, shipmentId);
    }
  }
}
