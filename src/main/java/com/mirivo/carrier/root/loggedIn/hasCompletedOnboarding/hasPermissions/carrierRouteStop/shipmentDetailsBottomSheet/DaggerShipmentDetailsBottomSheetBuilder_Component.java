/*
 * Builds the shipment details bottom sheet's object graph with Dagger. A caller fills the nested
 * Builder with the interactor, view, shipment id and parent component, and build() requires all
 * four. initialize() then wires the providers. inject() fills an interactor's fields from the
 * view, the parent component and the stored id. router() hands out one router, created on first
 * use and reused afterwards.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetailsBottomSheet;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShipmentDetailsBottomSheetBuilder_Component implements ShipmentDetailsBottomSheetBuilder.Component {
  /**
   * Self-reference that componentProvider wraps, so the router factory is given this same
   * component.
   */
  private final DaggerShipmentDetailsBottomSheetBuilder_Component component = this;

  /**
   * Supplies the listener, analytics repository and stop stream; inject() calls its accessors
   * again on each call rather than caching them.
   */
  private final ShipmentDetailsBottomSheetBuilder.ParentComponent parentComponent;

  private final String shipmentId;

  private Provider<ShipmentDetailsBottomSheetBuilder.Component> componentProvider;

  /**
   * Holds the interactor given to the builder; only the router factory reads it, while inject()
   * works on whatever instance it is passed.
   */
  private Provider<ShipmentDetailsBottomSheetInteractor> interactorProvider;

  private Provider<ShipmentDetailsBottomSheetView> viewProvider;

  private Provider<ShipmentDetailsBottomSheetInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<ShipmentDetailsBottomSheetRouter> router$app_productionReleaseProvider;

  private DaggerShipmentDetailsBottomSheetBuilder_Component(
      ShipmentDetailsBottomSheetBuilder.ParentComponent parentComponent,
      ShipmentDetailsBottomSheetInteractor interactorParam,
      ShipmentDetailsBottomSheetView viewParam,
      String shipmentIdParam) {
    this.parentComponent = parentComponent;
    this.shipmentId = shipmentIdParam;
    initialize(parentComponent, interactorParam, viewParam, shipmentIdParam);
  }

  public static ShipmentDetailsBottomSheetBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(
      final ShipmentDetailsBottomSheetBuilder.ParentComponent parentComponent,
      final ShipmentDetailsBottomSheetInteractor interactorParam,
      final ShipmentDetailsBottomSheetView viewParam,
      final String shipmentIdParam) {

    this.viewProvider = InstanceFactory.create(viewParam);
    // The view doubles as the presenter.
    this.presenter$app_productionReleaseProvider =
        DoubleCheck.provider((Provider) viewProvider);
    // These two providers must exist before the router factory is created below, because the
    // factory keeps the provider references it is given and would otherwise hold nulls.
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck makes the first router() call build the router and every later call return that
    // same instance.
    this.router$app_productionReleaseProvider =
        DoubleCheck.provider(
            ShipmentDetailsBottomSheetBuilder_Module_Router$app_productionReleaseFactory.create(
                componentProvider, interactorProvider));
  }

  @Override
  public void inject(ShipmentDetailsBottomSheetInteractor interactor) {
    injectShipmentDetailsBottomSheetInteractor(interactor);
  }

  @Override
  public ShipmentDetailsBottomSheetRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private ShipmentDetailsBottomSheetInteractor injectShipmentDetailsBottomSheetInteractor(
      ShipmentDetailsBottomSheetInteractor instance) {
    // The same view object is written twice: once into the field the base RIB Interactor uses and
    // once into this interactor's own presenter field.
    Interactor_MembersInjector.injectPresenter(
        instance, presenter$app_productionReleaseProvider.get());
    ShipmentDetailsBottomSheetInteractor_MembersInjector.injectPresenter(
        instance, presenter$app_productionReleaseProvider.get());
    // checkNotNullFromComponent throws a NullPointerException if the parent returns null, so a
    // missing value fails during injection and not later inside the interactor.
    ShipmentDetailsBottomSheetInteractor_MembersInjector.injectListener(
        instance,
        Preconditions.checkNotNullFromComponent(
            parentComponent.shipmentDetailsBottomSheetListener()));
    ShipmentDetailsBottomSheetInteractor_MembersInjector.injectAnalyticsRepository(
        instance,
        Preconditions.checkNotNullFromComponent(
            parentComponent.analyticsRepository()));
    // Comes from the builder, not the parent, and cannot be null because Builder.shipmentId()
    // rejected null.
    ShipmentDetailsBottomSheetInteractor_MembersInjector.injectShipmentId(instance, shipmentId);
    ShipmentDetailsBottomSheetInteractor_MembersInjector.injectStop(
        instance,
        Preconditions.checkNotNullFromComponent(
            parentComponent.stop()));
    return instance;
  }

  /**
   * Each setter rejects null at once and returns this for chaining; calling a setter again
   * replaces the earlier value.
   */
  private static final class Builder implements ShipmentDetailsBottomSheetBuilder.Component.Builder {
    private ShipmentDetailsBottomSheetBuilder.ParentComponent parentComponent;

    private ShipmentDetailsBottomSheetInteractor interactor;

    private ShipmentDetailsBottomSheetView view;

    private String shipmentId;

    @Override
    public Builder interactor(ShipmentDetailsBottomSheetInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ShipmentDetailsBottomSheetView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder shipmentId(String shipmentId) {
      this.shipmentId = Preconditions.checkNotNull(shipmentId);
      return this;
    }

    @Override
    public Builder parentComponent(ShipmentDetailsBottomSheetBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ShipmentDetailsBottomSheetBuilder.Component build() {
      // Each check throws if its input was never set. For example, omitting view() fails here with
      // ShipmentDetailsBottomSheetView named in the error, rather than later in initialize().
      Preconditions.checkBuilderRequirement(interactor, ShipmentDetailsBottomSheetInteractor.class);
      Preconditions.checkBuilderRequirement(view, ShipmentDetailsBottomSheetView.class);
      Preconditions.checkBuilderRequirement(shipmentId, String.class);
      Preconditions.checkBuilderRequirement(parentComponent, ShipmentDetailsBottomSheetBuilder.ParentComponent.class);
      return new DaggerShipmentDetailsBottomSheetBuilder_Component(parentComponent, interactor, view, shipmentId);
    }
  }
}
