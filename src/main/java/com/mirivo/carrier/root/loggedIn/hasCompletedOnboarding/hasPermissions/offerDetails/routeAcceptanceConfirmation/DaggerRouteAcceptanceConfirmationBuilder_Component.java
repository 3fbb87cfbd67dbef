/*
 * Assembles the dependency graph for the route acceptance confirmation screen from an interactor,
 * a view and a parent component supplied through the nested Builder. The constructor keeps the
 * parent and wires the providers in initialize. router() then returns one router per component
 * instance, built from this component and the Builder's interactor. inject() fills an interactor
 * with the presenter plus seven values read from the parent, such as the carrier offer id and the
 * offer and route repositories.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.routeAcceptanceConfirmation;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRouteAcceptanceConfirmationBuilder_Component implements RouteAcceptanceConfirmationBuilder.Component {
  /**
   * Self-reference wrapped by componentProvider so that the router factory is given this
   * component.
   */
  private final DaggerRouteAcceptanceConfirmationBuilder_Component component = this;

  private Provider<RouteAcceptanceConfirmationBuilder.Component> componentProvider;

  private Provider<RouteAcceptanceConfirmationView> viewProvider;

  private Provider<RouteAcceptanceConfirmationInteractor.Presenter> presenterProvider;

  private Provider<RouteAcceptanceConfirmationInteractor> interactorProvider;

  private Provider<RouteAcceptanceConfirmationRouter> routerProvider;

  private DaggerRouteAcceptanceConfirmationBuilder_Component(
      RouteAcceptanceConfirmationBuilder.ParentComponent parentComponent,
      RouteAcceptanceConfirmationInteractor interactorParam,
      RouteAcceptanceConfirmationView viewParam) {

    this.parentComponent = parentComponent;

    initialize(parentComponent, interactorParam,  viewParam);
  }

  public static RouteAcceptanceConfirmationBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final RouteAcceptanceConfirmationBuilder.ParentComponent parentComponent,
      final RouteAcceptanceConfirmationInteractor interactorParam,
      final RouteAcceptanceConfirmationView viewParam) {

    this.viewProvider = InstanceFactory.create(viewParam);
    // The view object doubles as the presenter, and DoubleCheck caches it. The raw cast only holds
    // if the view implements RouteAcceptanceConfirmationInteractor.Presenter; otherwise a
    // ClassCastException appears where the value is first used as a presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // Because of the DoubleCheck wrapper, the first router() call builds the router and every
    // later call returns that same instance.
    this.routerProvider = DoubleCheck
        .provider(RouteAcceptanceConfirmationBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, (Factory)
            interactorProvider));
  }

  @Override
  public void inject(RouteAcceptanceConfirmationInteractor interactor) {
    injectRouteAcceptanceConfirmationInteractor(interactor);
  }

  @Override
  public RouteAcceptanceConfirmationRouter router() {
    return routerProvider.get();
  }

  /**
   * The presenter is written twice, to the RIB base class and to the interactor's own field, and
   * both receive the one cached view. The seven parent values are fetched on each call in the
   * order shown. The first one that comes back null throws a NullPointerException, and any fields
   * written before it stay set on the instance.
   */
  private RouteAcceptanceConfirmationInteractor injectRouteAcceptanceConfirmationInteractor(
      RouteAcceptanceConfirmationInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    RouteAcceptanceConfirmationInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    RouteAcceptanceConfirmationInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(
        parentComponent.routeAcceptanceConfirmationListener()));
    RouteAcceptanceConfirmationInteractor_MembersInjector.injectAlertHandler(instance, Preconditions.checkNotNullFromComponent(
        parentComponent.alertHandler()));
    RouteAcceptanceConfirmationInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(
        parentComponent.analyticsRepository()));
    RouteAcceptanceConfirmationInteractor_MembersInjector.injectCarrierOfferId(instance, Preconditions.checkNotNullFromComponent(
        parentComponent.carrierOfferId()));
    RouteAcceptanceConfirmationInteractor_MembersInjector.injectCarrierOfferRepository(instance, Preconditions.checkNotNullFromComponent(
        parentComponent.carrierOfferRepository()));
    RouteAcceptanceConfirmationInteractor_MembersInjector.injectCarrierRouteRepository(instance, Preconditions.checkNotNullFromComponent(
        parentComponent.carrierRouteRepository()));
    RouteAcceptanceConfirmationInteractor_MembersInjector.injectOfferDetailsListener(instance, Preconditions.checkNotNullFromComponent(
        parentComponent.offerDetailsListener()));
    return instance;
  }

  /**
   * Assigned in the constructor before initialize; only the injection path reads it.
   */
  private RouteAcceptanceConfirmationBuilder.ParentComponent parentComponent;

  private static final class Builder implements RouteAcceptanceConfirmationBuilder.Component.Builder {
    private RouteAcceptanceConfirmationInteractor interactor;

    private RouteAcceptanceConfirmationView view;

    private RouteAcceptanceConfirmationBuilder.ParentComponent parentComponent;

    /**
     * Each setter rejects null immediately with a NullPointerException and returns the builder for
     * chaining; a second call replaces the value.
     */
    @Override
    public Builder interactor(RouteAcceptanceConfirmationInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(RouteAcceptanceConfirmationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(RouteAcceptanceConfirmationBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing input, checked in the order
     * interactor, view, parent.
     */
    @Override
    public RouteAcceptanceConfirmationBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, RouteAcceptanceConfirmationInteractor.class);
      Preconditions.checkBuilderRequirement(view, RouteAcceptanceConfirmationView.class);
      Preconditions.checkBuilderRequirement(parentComponent, RouteAcceptanceConfirmationBuilder.ParentComponent.class);
      return new DaggerRouteAcceptanceConfirmationBuilder_Component(parentComponent, interactor, view);
    }
  }
}
