/*
 * Wires the shipment-questions screen's objects together. The Builder collects the interactor, the
 * view and a parent component, checks that all three are present, and constructs the component.
 * The constructor's initialize step turns those inputs into providers: the view also serves as the
 * presenter, and the router is built once from the component itself, the view and the interactor,
 * then cached. inject fills an existing interactor with the presenter and with three values read
 * from the parent component. Both inject and router read providers that initialize sets, so
 * initialize has to run in the constructor before either can be used.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.shipmentQuestions;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerShipmentQuestionsBuilder_Component implements ShipmentQuestionsBuilder.Component {
  // Holds this instance so initialize can hand the component to the router factory as one of the
  // router's own dependencies.
  private final DaggerShipmentQuestionsBuilder_Component component = this;

  // Source of the listener, bulk-process repository and stop stream; inject reads all three from
  // it again on every call.
  private final ShipmentQuestionsBuilder.ParentComponent parentComponent;

  private Provider<ShipmentQuestionsInteractor.Presenter> presenterProvider;

  private Provider<ShipmentQuestionsBuilder.Component> componentProvider;

  private Provider<ShipmentQuestionsInteractor> interactorProvider;

  private Provider<ShipmentQuestionsView> viewProvider;

  private Provider<ShipmentQuestionsRouter> routerProvider;

  private DaggerShipmentQuestionsBuilder_Component(
      ShipmentQuestionsBuilder.ParentComponent parentComponentParam,
      ShipmentQuestionsInteractor interactorParam,
      ShipmentQuestionsView viewParam) {
    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, viewParam);

  }

  public static ShipmentQuestionsBuilder.Component.Builder builder() {
    return new DaggerShipmentQuestionsBuilder_Component.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ShipmentQuestionsBuilder.ParentComponent parentComponentParam,
      final ShipmentQuestionsInteractor interactorParam,
      final ShipmentQuestionsView viewParam) {
    // The view also serves as the presenter.
    this.viewProvider =
        InstanceFactory.create(viewParam);
    // DoubleCheck caches the first value it returns, so every presenter lookup yields the same
    // view object; the raw cast lets a view provider stand in for a presenter provider.
    this.presenterProvider =
            DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider =
            InstanceFactory.create(component);
    this.interactorProvider =
            InstanceFactory.create(interactorParam);
    // DoubleCheck makes the router a single instance: the first router() call builds it from the
    // component, view and interactor, and every later call returns that same object.
    this.routerProvider =
        DoubleCheck.provider(
            ShipmentQuestionsBuilder_Module_Router$app_productionReleaseFactory.create(
                componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(ShipmentQuestionsInteractor interactor) {
    injectShipmentQuestionsInteractor(interactor);
  }

  @Override
  public ShipmentQuestionsRouter router() {
    return routerProvider.get();
  }

  // Sets the presenter twice with the same cached view: once through the RIB base Interactor's
  // injector and once into this class's own field. Each parent value is fetched fresh and must not
  // be null. If the listener is null, for example, checkNotNullFromComponent throws a
  // NullPointerException and the repository and stop are left unset.
  private ShipmentQuestionsInteractor injectShipmentQuestionsInteractor(
      ShipmentQuestionsInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ShipmentQuestionsInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ShipmentQuestionsInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(
            parentComponent.shipmentQuestionsListener()));
    ShipmentQuestionsInteractor_MembersInjector.injectBulkProcessRepository(instance, Preconditions.checkNotNullFromComponent(
            parentComponent.bulkProcessRepository()));
    ShipmentQuestionsInteractor_MembersInjector.injectStop(instance, Preconditions.checkNotNullFromComponent(
            parentComponent.stop()));
    return instance;
  }

  private static final class Builder implements ShipmentQuestionsBuilder.Component.Builder {
    private ShipmentQuestionsInteractor interactor;

    private ShipmentQuestionsView view;

    private ShipmentQuestionsBuilder.ParentComponent parentComponent;

    @Override
    public DaggerShipmentQuestionsBuilder_Component.Builder interactor(ShipmentQuestionsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor); return this;
    }

    @Override
    public DaggerShipmentQuestionsBuilder_Component.Builder view(ShipmentQuestionsView view) {
      this.view = Preconditions.checkNotNull(view); return this;
    }

    @Override
    public DaggerShipmentQuestionsBuilder_Component.Builder parentComponent(ShipmentQuestionsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent); return this;
    }

    /**
     * Each checkBuilderRequirement throws IllegalStateException naming the missing type, so no
     * component is built without all three inputs. The setters already reject null, so these
     * checks only catch a setter that was never called.
     */
    @Override
    public ShipmentQuestionsBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, ShipmentQuestionsInteractor.class);
      Preconditions.checkBuilderRequirement(view, ShipmentQuestionsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ShipmentQuestionsBuilder.ParentComponent.class);
      return new DaggerShipmentQuestionsBuilder_Component(parentComponent, interactor, view);
    }
  }
}
