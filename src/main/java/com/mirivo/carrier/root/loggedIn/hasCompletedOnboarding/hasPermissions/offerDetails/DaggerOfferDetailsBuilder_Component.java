/*
 * Builds the dependency graph for the offer-details screen from an interactor, its view, an offer
 * id string and a parent component, and uses that graph to fill the interactor's fields. Builder
 * collects and null-checks the four inputs, then build() calls the constructor, and initialize()
 * wires the providers once. Router, presenter and listener are memoized, so each component hands
 * out one instance of each. The repositories, alert handler, analytics and the outer offer-details
 * listener come from the parent and are fetched again on every request rather than stored.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.offerUnavailable.OfferUnavailableInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.routeAcceptanceConfirmation.RouteAcceptanceConfirmationInteractor;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.CarrierOfferRepository;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerOfferDetailsBuilder_Component implements OfferDetailsBuilder.Component {
  /**
   * Self-reference so initialize() can hand this component to the router factory as a provider.
   */
  private final DaggerOfferDetailsBuilder_Component component = this;

  private Provider<OfferDetailsView> viewProvider;

  private Provider<OfferDetailsBuilder.Component> componentProvider;

  private Provider<OfferDetailsInteractor> interactorProvider;

  private Provider<OfferDetailsInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<OfferDetailsRouter> router$app_productionReleaseProvider;

  private Provider<OfferDetailsInteractor.Listener> listenerProvider;

  private final OfferDetailsBuilder.ParentComponent parentComponent;

  private final String carrierOfferId;

  /**
   * Stores the parent and offer id for the pass-through accessors, then wires the providers; only
   * reachable through Builder.build(), which guarantees all four arguments are non-null.
   */
  private DaggerOfferDetailsBuilder_Component(
      OfferDetailsBuilder.ParentComponent parentComponent,
      OfferDetailsInteractor interactor,
      OfferDetailsView view,
      String carrierOfferId) {
    this.parentComponent = parentComponent;
    this.carrierOfferId = carrierOfferId;

    initialize(parentComponent, interactor, view, carrierOfferId);
  }

  public static OfferDetailsBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the view, component and interactor providers must exist before the memoized
   * providers that wrap them are created, or those wrappers would capture null.
   */
  private void initialize(
      final OfferDetailsBuilder.ParentComponent parentComponent,
      final OfferDetailsInteractor interactor,
      final OfferDetailsView view,
      final String carrierOfferId) {

    this.viewProvider = InstanceFactory.<OfferDetailsView>create(view);
    this.componentProvider = InstanceFactory.<OfferDetailsBuilder.Component>create(component);
    this.interactorProvider = InstanceFactory.create(interactor);
    // The view doubles as the presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) viewProvider);
    // The router receives this component, the view and the interactor; DoubleCheck makes the first
    // router() call create it and later calls reuse it.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(OfferDetailsBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
    // One memoized listener serves both the route-acceptance and offer-unavailable listener
    // accessors below.
    this.listenerProvider = DoubleCheck.provider(OfferDetailsBuilder_Module_ListenerFactory.create(interactorProvider));
  }

  @Override
  public void inject(OfferDetailsInteractor interactor) {
    injectOfferDetailsInteractor(interactor);
  }

  @Override
  public OfferDetailsRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public RouteAcceptanceConfirmationInteractor.RouteAcceptanceConfirmationListener routeAcceptanceConfirmationListener(
      ) {
    // Returns the shared listener instance, the same object offerUnavailableListener() returns.
    return listenerProvider.get();
  }

  @Override
  public AlertHandler alertHandler() {
    // Asks the parent on each call; checkNotNullFromComponent throws if the parent returns null.
    return Preconditions.checkNotNullFromComponent(parentComponent.alertHandler());
  }

  @Override
  public String carrierOfferId() {
    return carrierOfferId;
  }

  @Override
  public CarrierOfferRepository carrierOfferRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.carrierOfferRepository());
  }

  @Override
  public CarrierRouteRepository carrierRouteRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteRepository());
  }

  @Override
  public OfferDetailsInteractor.OfferDetailsListener offerDetailsListener() {
    return Preconditions.checkNotNullFromComponent(parentComponent.offerDetailsListener());
  }

  @Override
  public OfferUnavailableInteractor.OfferUnavailableListener offerUnavailableListener(
      ) {
    // Same cached object as routeAcceptanceConfirmationListener(), typed as the other listener
    // interface.
    return listenerProvider.get();
  }

  @Override
  public AnalyticsRepository analyticsRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository());
  }

  private OfferDetailsInteractor injectOfferDetailsInteractor(OfferDetailsInteractor instance) {
    // The presenter is set twice, on the base Interactor field and on the subclass field; both get
    // the same cached view, so the two fields refer to one object.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    OfferDetailsInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // Parent-supplied values are fetched fresh here and each is null-checked, so a null from the
    // parent fails injection with an exception.
    OfferDetailsInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.offerDetailsListener()));
    OfferDetailsInteractor_MembersInjector.injectAlertHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.alertHandler()));
    OfferDetailsInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    OfferDetailsInteractor_MembersInjector.injectCarrierOfferId(instance, carrierOfferId);
    OfferDetailsInteractor_MembersInjector.injectCarrierOfferRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.carrierOfferRepository()));
    return instance;
  }

  /**
   * Collects the four required inputs; each setter rejects null at once, and build() rejects any
   * setter that was never called.
   */
  private static final class Builder implements OfferDetailsBuilder.Component.Builder {
    private OfferDetailsInteractor interactor;

    private OfferDetailsView view;

    private String carrierOfferId;

    private OfferDetailsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(OfferDetailsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(OfferDetailsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder carrierOfferId(String carrierOfferId) {
      this.carrierOfferId = Preconditions.checkNotNull(carrierOfferId);
      return this;
    }

    @Override
    public Builder parentComponent(OfferDetailsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public OfferDetailsBuilder.Component build() {
      // checkBuilderRequirement throws if the field is still unset, naming the missing type, so a
      // partially built component never reaches the constructor.
      Preconditions.checkBuilderRequirement(interactor, OfferDetailsInteractor.class);
      Preconditions.checkBuilderRequirement(view, OfferDetailsView.class);
      Preconditions.checkBuilderRequirement(carrierOfferId, String.class);
      Preconditions.checkBuilderRequirement(parentComponent, OfferDetailsBuilder.ParentComponent.class);
      return new DaggerOfferDetailsBuilder_Component(parentComponent, interactor, view, carrierOfferId);
    }
  }
}
