/*
 * Dagger component for the carrier route details RIB. Its Builder collects the parent component,
 * interactor, view, route Observable and EarningsLineItem; the constructor stores three of these,
 * and initialize wires providers for the view, presenter, router and listener. inject fills an
 * existing interactor's fields from those providers and from the parent component, while the
 * remaining accessors forward to ParentComponent and reject nulls. The view is bound as the
 * presenter, and the router and listener are cached in DoubleCheck, so repeated calls return one
 * instance per component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.root.RootView;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.CarrierRouteStopInteractor;
import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.EarningsLineItem;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.utils.DistanceUtils;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;
import com.dralefen.mapping.NavigationMap;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class DaggerCarrierRouteDetailsBuilder_Component implements CarrierRouteDetailsBuilder.Component {
  private Provider<CarrierRouteDetailsInteractor> interactorProvider;

  private Provider<CarrierRouteDetailsView> viewProvider;

  private Provider<CarrierRouteDetailsInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<CarrierRouteDetailsBuilder.Component> componentProvider;

  private Provider<RootView> rootViewProvider;

  private Provider<CarrierRouteDetailsRouter> router$app_productionReleaseProvider;

  private Provider<CarrierRouteDetailsInteractor.Listener> listener$app_productionReleaseProvider;

  /**
   * Self-reference used in initialize to bind CarrierRouteDetailsBuilder.Component, so the router
   * receives this same component.
   */
  private final DaggerCarrierRouteDetailsBuilder_Component component = this;

  private final CarrierRouteDetailsBuilder.ParentComponent parentComponent;

  private final Observable<CarrierRoute> carrierRoute;

  private final EarningsLineItem earningsLineItem;

  private DaggerCarrierRouteDetailsBuilder_Component(CarrierRouteDetailsBuilder.ParentComponent parentComponent, CarrierRouteDetailsInteractor interactor, CarrierRouteDetailsView view, Observable<CarrierRoute> carrierRoute, EarningsLineItem earningsLineItem) {
    this.parentComponent = parentComponent;
    this.carrierRoute = carrierRoute;
    this.earningsLineItem = earningsLineItem;
    // initialize runs after the fields are set. The carrierRoute and earningsLineItem fields are
    // later read directly by injectCarrierRouteDetailsInteractor, not through providers.
    initialize(parentComponent, interactor, view, carrierRoute, earningsLineItem);

  }

  public static CarrierRouteDetailsBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final CarrierRouteDetailsBuilder.ParentComponent parentComponent,
      final CarrierRouteDetailsInteractor interactorParam,
      final CarrierRouteDetailsView viewParam,
      final Observable<CarrierRoute> carrierRouteParam,
      final EarningsLineItem earningsLineItemParam) {
    // InstanceFactory wraps the given view so it can be passed where a Provider is expected. The
    // providers built below capture this reference, so it must be assigned first.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view doubles as the presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) viewProvider);
    // Binds the component itself through the self-reference field. This provider and the next two
    // must exist before the router factory is created, because create copies the provider
    // references, and a field still null at that point would be captured as null.
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // Unlike the other providers, this one is not cached: each get() asks
    // ParentComponent.rootView() anew and throws NullPointerException on null.
    this.rootViewProvider = new com_mirivo_carrier_root_loggedIn_hasCompletedOnboarding_hasPermissions_home_earnings_carrierRouteDetails_CarrierRouteDetailsBuilder_ParentComponent_rootView(parentComponent);
    // DoubleCheck caches the first router built, so router() returns the same
    // CarrierRouteDetailsRouter for the life of this component. The Module factory is used here,
    // not the Module.Companion one.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(CarrierRouteDetailsBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider, rootViewProvider));
    // Also cached with DoubleCheck, so the listener is created from the interactor once and then
    // reused.
    this.listener$app_productionReleaseProvider = DoubleCheck.provider(CarrierRouteDetailsBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  @Override
  public void inject(CarrierRouteDetailsInteractor carrierRouteDetailsInteractor) {
    injectCarrierRouteDetailsInteractor(carrierRouteDetailsInteractor);
  }

  @Override
  public CarrierRouteDetailsRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public CarrierRouteStopInteractor.CarrierRouteStopListener carrierRouteStopListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public AlertHandler alertHandler() {
    // Each pass-through accessor calls the parent on every invocation and throws
    // NullPointerException if the parent returns null; nothing is cached in this component.
    return Preconditions.checkNotNullFromComponent(parentComponent.alertHandler());
  }

  @Override
  public AnalyticsRepository analyticsRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository());
  }

  @Override
  public CarrierRouteRepository carrierRouteRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteRepository());
  }

  @Override
  public DistanceUtils distanceUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.distanceUtils());
  }

  @Override
  public IntentHandler intentHandler() {
    return Preconditions.checkNotNullFromComponent(parentComponent.intentHandler());
  }

  @Override
  public LocationRepository locationRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.locationRepository());
  }

  @Override
  public NavigationMap navigationMap() {
    return Preconditions.checkNotNullFromComponent(parentComponent.navigationMap());
  }

  @Override
  public PermissionUtils permissionUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.permissionUtils());
  }

  @Override
  public InternetConnectionUtils internetConnectionUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.internetConnectionUtils());
  }

  private CarrierRouteDetailsInteractor injectCarrierRouteDetailsInteractor(
      CarrierRouteDetailsInteractor instance) {
    // The presenter provider is cached, so both presenter fields, the base Interactor one and the
    // subclass one, receive the same view object.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    CarrierRouteDetailsInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // Taken straight from the parent each time rather than through a stored provider. A null
    // result throws before this field is set, leaving the presenter fields already written.
    CarrierRouteDetailsInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    // The Builder's Observable and EarningsLineItem are injected exactly as given, with no
    // provider in between.
    CarrierRouteDetailsInteractor_MembersInjector.injectCarrierRoute(instance, carrierRoute);
    CarrierRouteDetailsInteractor_MembersInjector.injectEarningsLineItem(instance, earningsLineItem);
    // The listener comes from ParentComponent.carrierRouteDetailsListener(), not from the cached
    // listener provider set up in initialize.
    CarrierRouteDetailsInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteDetailsListener()));
    return instance;
  }

  /**
   * Collects the five inputs. Each setter rejects null at once with NullPointerException, and a
   * later call replaces an earlier value.
   */
  private static final class Builder implements CarrierRouteDetailsBuilder.Component.Builder {
    private CarrierRouteDetailsBuilder.ParentComponent parentComponent;

    private CarrierRouteDetailsInteractor interactor;

    private CarrierRouteDetailsView view;

    private Observable<CarrierRoute> carrierRoute;

    private EarningsLineItem earningsLineItem;

    @Override
    public Builder parentComponent(CarrierRouteDetailsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder interactor(CarrierRouteDetailsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(CarrierRouteDetailsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder carrierRoute(Observable<CarrierRoute> carrierRoute) {
      this.carrierRoute = Preconditions.checkNotNull(carrierRoute);
      return this;
    }

    @Override
    public Builder earningsLineItem(EarningsLineItem earningsLineItem) {
      this.earningsLineItem = Preconditions.checkNotNull(earningsLineItem);
      return this;
    }

    @Override
    public CarrierRouteDetailsBuilder.Component build() {
      // A missing input is reported as an IllegalStateException naming its type. The checks run in
      // this order, so if both interactor and view are unset, the interactor is the one reported.
      Preconditions.checkBuilderRequirement(interactor, CarrierRouteDetailsInteractor.class);
      Preconditions.checkBuilderRequirement(view, CarrierRouteDetailsView.class);
      Preconditions.checkBuilderRequirement(carrierRoute, Observable.class);
      Preconditions.checkBuilderRequirement(earningsLineItem, EarningsLineItem.class);
      Preconditions.checkBuilderRequirement(parentComponent, CarrierRouteDetailsBuilder.ParentComponent.class);
      // Each build call returns a new component with its own cached router and listener.
      return new DaggerCarrierRouteDetailsBuilder_Component(parentComponent, interactor, view, carrierRoute, earningsLineItem);
    }
  }

  /**
   * Provider that passes each RootView request on to the parent component on every get().
   */
  private static final class com_mirivo_carrier_root_loggedIn_hasCompletedOnboarding_hasPermissions_home_earnings_carrierRouteDetails_CarrierRouteDetailsBuilder_ParentComponent_rootView
      implements Provider<RootView> {
    private final CarrierRouteDetailsBuilder.ParentComponent parentComponent;

    com_mirivo_carrier_root_loggedIn_hasCompletedOnboarding_hasPermissions_home_earnings_carrierRouteDetails_CarrierRouteDetailsBuilder_ParentComponent_rootView(
        CarrierRouteDetailsBuilder.ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public RootView get() {
      return Preconditions.checkNotNullFromComponent(parentComponent.rootView());
    }
  }
}
