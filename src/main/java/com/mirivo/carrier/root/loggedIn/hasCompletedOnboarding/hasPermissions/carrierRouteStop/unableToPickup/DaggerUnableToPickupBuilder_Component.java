/*
 * Builds the object graph for the unable-to-pickup screen. The nested Builder collects the
 * interactor, view, shipment id and parent component, then constructs the component, whose
 * initialize method wires the providers. The view provider also backs the presenter. The router
 * provider joins the component, view and interactor through the module factory, and is memoized so
 * router() returns one instance per component. inject fills an interactor's presenter, listener,
 * stop stream and shipment id, reading listener and stop from the parent component on every call.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.unableToPickup;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUnableToPickupBuilder_Component implements UnableToPickupBuilder.Component {
  private final UnableToPickupBuilder.ParentComponent parentComponent;

  private final String shipmentId;

  /**
   * Self reference captured so initialize can expose this same component through
   * componentProvider, which the router factory needs.
   */
  private final DaggerUnableToPickupBuilder_Component component = this;

  private Provider<UnableToPickupInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<UnableToPickupView> viewProvider;

  private Provider<UnableToPickupInteractor> interactorProvider;

  private Provider<UnableToPickupBuilder.Component> componentProvider;

  private Provider<UnableToPickupRouter> router$app_productionReleaseProvider;

  private DaggerUnableToPickupBuilder_Component(
      UnableToPickupBuilder.ParentComponent parentComponent,
      UnableToPickupInteractor interactorArg,
      UnableToPickupView viewArg,
      String shipmentIdArg) {
    this.parentComponent = parentComponent;
    this.shipmentId = shipmentIdArg;
    initialize(parentComponent, interactorArg, viewArg, shipmentIdArg);
  }

  public static UnableToPickupBuilder.Component.Builder builder() {
    return new DaggerUnableToPickupBuilder_Component.Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(
      final UnableToPickupBuilder.ParentComponent parentComponent,
      final UnableToPickupInteractor interactorArg,
      final UnableToPickupView viewArg,
      final String shipmentIdArg) {
    // Order matters: viewProvider must exist before the presenter provider wraps it and before it
    // is handed to the router factory.
    this.viewProvider = InstanceFactory.create(viewArg);
    // The view also serves as the presenter.
    this.presenter$app_productionReleaseProvider =
        DoubleCheck.provider((Provider) viewProvider);
    // Hands back this exact component, so the router built below refers to the component that owns
    // it.
    this.componentProvider =
        InstanceFactory.create((UnableToPickupBuilder.Component) (component));
    this.interactorProvider = InstanceFactory.create(interactorArg);
    // DoubleCheck memoizes the router: the first router() call builds it through the module
    // factory, and later calls, from any thread, return that same object.
    this.router$app_productionReleaseProvider =
        DoubleCheck.provider(
            UnableToPickupBuilder_Module_Router$app_productionReleaseFactory.create(
                componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(UnableToPickupInteractor interactor) {
    injectUnableToPickupInteractor(interactor);
  }

  @Override
  public UnableToPickupRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  /**
   * The presenter is set twice, into the library base class field and into this class's own field,
   * and both get the same memoized view object. Listener and stop are read from the parent at
   * injection time, and a null from the parent fails with NullPointerException.
   */
  private UnableToPickupInteractor injectUnableToPickupInteractor(
      UnableToPickupInteractor instance) {
    Interactor_MembersInjector.injectPresenter(
        instance, presenter$app_productionReleaseProvider.get());
    UnableToPickupInteractor_MembersInjector.injectPresenter(
        instance, presenter$app_productionReleaseProvider.get());
    UnableToPickupInteractor_MembersInjector.injectListener(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.unableToPickupListener()));
    UnableToPickupInteractor_MembersInjector.injectStop(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.stop()));
    // shipmentId cannot be null here, because the Builder rejects null and build refuses to run
    // without it.
    UnableToPickupInteractor_MembersInjector.injectShipmentId(instance, shipmentId);
    return instance;
  }

  /**
   * Each setter throws NullPointerException on null straight away. Setters may be called in any
   * order or repeated, and the last value wins. build throws IllegalStateException if any of the
   * four values was never set.
   */
  private static final class Builder implements UnableToPickupBuilder.Component.Builder {
    private UnableToPickupInteractor interactor;

    private UnableToPickupView view;

    private String shipmentId;

    private UnableToPickupBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(UnableToPickupInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(UnableToPickupView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder shipmentId(String shipmentId) {
      this.shipmentId = Preconditions.checkNotNull(shipmentId);
      return this;
    }

    @Override
    public Builder parentComponent(
        UnableToPickupBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public UnableToPickupBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, UnableToPickupInteractor.class);
      Preconditions.checkBuilderRequirement(view, UnableToPickupView.class);
      Preconditions.checkBuilderRequirement(shipmentId, String.class);
      Preconditions.checkBuilderRequirement(parentComponent, UnableToPickupBuilder.ParentComponent.class);
      return new DaggerUnableToPickupBuilder_Component(parentComponent, interactor, view, shipmentId);
    }
  }
}
