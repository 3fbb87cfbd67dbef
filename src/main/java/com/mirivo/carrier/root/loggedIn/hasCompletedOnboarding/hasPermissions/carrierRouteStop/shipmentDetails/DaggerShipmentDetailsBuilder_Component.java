/*
 * Assembles the shipment-details screen's object graph. A Builder collects the parent component,
 * interactor, view and shipment id, rejecting nulls, and passes them to the constructor.
 * initialize wraps each value in a Provider and wires a memoized router factory over them, so
 * router() yields one router per component. inject then fills an interactor's fields from the
 * view-as-presenter, the parent component's getters and the stored shipment id.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetails;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShipmentDetailsBuilder_Component implements ShipmentDetailsBuilder.Component {
  private final ShipmentDetailsBuilder.ParentComponent parentComponent;

  private final String shipmentId;

  /**
   * Set by the field initializer before the constructor body runs, so initialize can already wrap
   * this component in componentProvider.
   */
  private final DaggerShipmentDetailsBuilder_Component component = this;

  private Provider<ShipmentDetailsBuilder.Component> componentProvider;

  private Provider<ShipmentDetailsView> viewProvider;

  private Provider<ShipmentDetailsInteractor> interactorProvider;

  private Provider<ShipmentDetailsInteractor.Presenter> presenterProvider;

  private Provider<ShipmentDetailsRouter> routerProvider;

  private DaggerShipmentDetailsBuilder_Component(
      ShipmentDetailsBuilder.ParentComponent parentComponent,
      ShipmentDetailsInteractor interactorParam,
      ShipmentDetailsView viewParam,
      String shipmentIdParam) {
    this.parentComponent = parentComponent;
    this.shipmentId = shipmentIdParam;
    // initialize only builds providers and calls no getters, so nothing is resolved until router()
    // or inject runs.
    initialize(parentComponent, interactorParam, viewParam, shipmentIdParam);

  }

  public static ShipmentDetailsBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ShipmentDetailsBuilder.ParentComponent parentComponent,
      final ShipmentDetailsInteractor interactorParam,
      final ShipmentDetailsView viewParam,
      final String shipmentIdParam) {
    // Providers are built in dependency order: the view before the presenter that reuses it, and
    // the component, view and interactor before the router factory that reads all three.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view also serves as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck memoizes: the first get calls the module's router method with this component,
    // the view and the interactor bound at build time, and every later get returns that same
    // router.
    this.routerProvider = DoubleCheck.provider(ShipmentDetailsBuilder_Module_Router$app_productionReleaseFactory.create((Provider) componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public ShipmentDetailsRouter router() {
    return routerProvider.get();
  }

  @Override
  public void inject(ShipmentDetailsInteractor delegate) {
    injectShipmentDetailsInteractor(delegate);
  }

  /**
   * Each call reads the parent's getters afresh; a null from any of them throws
   * NullPointerException through checkNotNullFromComponent. The shipment id comes from the field,
   * not a provider.
   */
  private ShipmentDetailsInteractor injectShipmentDetailsInteractor(
      ShipmentDetailsInteractor instance) {
    // The presenter is set twice, on the field the RIBs base interactor declares and on
    // ShipmentDetailsInteractor's own field; both receive the same view because presenterProvider
    // is memoized.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ShipmentDetailsInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ShipmentDetailsInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.shipmentDetailsListener()));
    ShipmentDetailsInteractor_MembersInjector.injectStop(instance, Preconditions.checkNotNullFromComponent(parentComponent.stop()));
    ShipmentDetailsInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    ShipmentDetailsInteractor_MembersInjector.injectLocationRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.locationRepository()));
    ShipmentDetailsInteractor_MembersInjector.injectDistanceUtils(instance, Preconditions.checkNotNullFromComponent(parentComponent.distanceUtils()));
    ShipmentDetailsInteractor_MembersInjector.injectShipmentId(instance, shipmentId);
    return instance;
  }

  /**
   * Each setter throws NullPointerException on null at once; setters may be called in any order or
   * repeated, and the last value wins.
   */
  private static final class Builder implements ShipmentDetailsBuilder.Component.Builder {
    private ShipmentDetailsBuilder.ParentComponent parentComponent;

    private ShipmentDetailsInteractor interactor;

    private ShipmentDetailsView view;

    private String shipmentId;

    @Override
    public Builder interactor(ShipmentDetailsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerShipmentDetailsBuilder_Component.Builder view(ShipmentDetailsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerShipmentDetailsBuilder_Component.Builder shipmentId(String shipmentId) {
      this.shipmentId = Preconditions.checkNotNull(shipmentId);
      return this;
    }

    @Override
    public DaggerShipmentDetailsBuilder_Component.Builder parentComponent(
    ShipmentDetailsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ShipmentDetailsBuilder.Component build() {
      // A value that was never set throws IllegalStateException here, before any provider exists.
      Preconditions.checkBuilderRequirement(interactor, ShipmentDetailsInteractor.class);
      Preconditions.checkBuilderRequirement(view, ShipmentDetailsView.class);
      Preconditions.checkBuilderRequirement(shipmentId, String.class);
      Preconditions.checkBuilderRequirement(parentComponent, ShipmentDetailsBuilder.ParentComponent.class);

      return new DaggerShipmentDetailsBuilder_Component(
        parentComponent,
        interactor,
        view,
        shipmentId);
    }
  }
}
