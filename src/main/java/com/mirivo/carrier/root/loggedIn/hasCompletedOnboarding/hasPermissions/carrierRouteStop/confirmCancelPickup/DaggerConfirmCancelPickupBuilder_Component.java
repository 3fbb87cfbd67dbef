/*
 * Builds and holds the object graph for one confirm-cancel-pickup screen. The nested Builder
 * collects the interactor, view, reason, shipment id and parent component and rejects nulls. Its
 * build() passes them to the constructor, which stores the parent, reason and shipment id and then
 * calls initialize to wire the providers. initialize turns the view into the presenter provider
 * and creates a memoized router provider from the component and the interactor. inject() fills an
 * interactor's fields from those providers and the parent component, and router() returns the
 * single router.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmCancelPickup;

import com.dralefen.carrier.core.models.UnableToServiceShipmentReason;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConfirmCancelPickupBuilder_Component implements ConfirmCancelPickupBuilder.Component {
  private final ConfirmCancelPickupBuilder.ParentComponent parentComponent;

  private final UnableToServiceShipmentReason reason;

  private final String shipmentId;

  /**
   * Lets initialize hand the component itself to the router factory through componentProvider.
   */
  private final DaggerConfirmCancelPickupBuilder_Component component = this;

  private Provider<ConfirmCancelPickupView> viewProvider;

  private Provider<ConfirmCancelPickupInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<ConfirmCancelPickupBuilder.Component> componentProvider;

  private Provider<ConfirmCancelPickupInteractor> interactorProvider;

  private Provider<ConfirmCancelPickupRouter> router$app_productionReleaseProvider;

  private DaggerConfirmCancelPickupBuilder_Component(ConfirmCancelPickupBuilder.ParentComponent parentComponentParam, ConfirmCancelPickupInteractor interactor, ConfirmCancelPickupView viewParam, UnableToServiceShipmentReason reason, String shipmentId) {
    this.parentComponent = parentComponentParam;
    this.reason = reason;
    this.shipmentId = shipmentId;

    // initialize must run after the fields above are assigned and before inject or router is
    // called, because both read the providers it sets.
    initialize(parentComponentParam, interactor, viewParam, reason, shipmentId);

  }

  public static ConfirmCancelPickupBuilder.Component.Builder builder() {
    return new Builder();
  }

  private void initialize(final ConfirmCancelPickupBuilder.ParentComponent parentComponentParam, final ConfirmCancelPickupInteractor interactor, final ConfirmCancelPickupView viewParam, final UnableToServiceShipmentReason reason, final String shipmentId) {
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view serves as the presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) this.viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactor);
    // DoubleCheck memoizes the factory, so router() returns one ConfirmCancelPickupRouter per
    // component, created on the first call from this component and the builder's interactor.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(ConfirmCancelPickupBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, interactorProvider));
  }

  @Override
  public void inject(ConfirmCancelPickupInteractor interactor) {
    injectConfirmCancelPickupInteractor(interactor);
  }

  @Override
  public ConfirmCancelPickupRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private ConfirmCancelPickupInteractor injectConfirmCancelPickupInteractor(
      ConfirmCancelPickupInteractor instance) {
    // Both presenter fields, the base Interactor one and the subclass one, receive the same view
    // object.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    ConfirmCancelPickupInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // Parent values are fetched on every inject call and are not cached. checkNotNullFromComponent
    // throws NullPointerException if the parent returns null for the listener, the stop or the
    // repository.
    ConfirmCancelPickupInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.confirmCancelPickupListener()));
    ConfirmCancelPickupInteractor_MembersInjector.injectStop(instance, Preconditions.checkNotNullFromComponent(parentComponent.stop()));
    // The shipment id and the reason are the builder values kept on this component, not lookups on
    // the parent.
    ConfirmCancelPickupInteractor_MembersInjector.injectShipmentId(instance, shipmentId);
    ConfirmCancelPickupInteractor_MembersInjector.injectCarrierRouteRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteRepository()));
    ConfirmCancelPickupInteractor_MembersInjector.injectReason(instance, reason);
    return instance;
  }

  private static final class Builder implements ConfirmCancelPickupBuilder.Component.Builder {
    private ConfirmCancelPickupInteractor interactor;

    private ConfirmCancelPickupView view;

    private UnableToServiceShipmentReason reason;

    private String shipmentId;

    private ConfirmCancelPickupBuilder.ParentComponent parentComponent;

    private Builder() {
    }

    @Override
    public Builder interactor(ConfirmCancelPickupInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ConfirmCancelPickupView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder reason(UnableToServiceShipmentReason reason) {
      this.reason = Preconditions.checkNotNull(reason);
      return this;
    }

    @Override
    public Builder shipmentId(String shipmentId) {
      this.shipmentId = Preconditions.checkNotNull(shipmentId);
      return this;
    }

    @Override
    public Builder parentComponent(ConfirmCancelPickupBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ConfirmCancelPickupBuilder.Component build() {
      // Each check throws IllegalStateException naming the missing type when its setter was never
      // called. Setters may be called in any order, and a repeated call keeps the last value.
      Preconditions.checkBuilderRequirement(interactor, ConfirmCancelPickupInteractor.class);
      Preconditions.checkBuilderRequirement(view, ConfirmCancelPickupView.class);
      Preconditions.checkBuilderRequirement(reason, UnableToServiceShipmentReason.class);
      Preconditions.checkBuilderRequirement(shipmentId, String.class);
      Preconditions.checkBuilderRequirement(parentComponent, ConfirmCancelPickupBuilder.ParentComponent.class);
      return new DaggerConfirmCancelPickupBuilder_Component(parentComponent, interactor, view, reason, shipmentId);
    }
  }
}
