/*
 * Wires one route-stop screen together with Dagger. The Builder collects the interactor, view,
 * route and stop streams and the parent component, checks that each is set, and constructs the
 * component. The constructor then runs initialize, which links providers for the presenter, router
 * and listener. Afterwards the component serves requests from child screens, handing out parent
 * services, the two streams as given and one shared listener object, and it fills the interactor's
 * fields through inject.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop;

import android.view.ViewGroup;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.root.loggedIn.camera.CameraInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.cancelWithMoreInfo.CancelWithMoreInfoInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmCancelPickup.ConfirmCancelPickupInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation.ConfirmationInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.details.DetailsInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.freightNotReadyAndWait.FreightNotReadyAndWaitInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetails.ShipmentDetailsInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetailsBottomSheet.ShipmentDetailsBottomSheetInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentSelection.ShipmentSelectionInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.unableToPickup.UnableToPickupInteractor;
import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.utils.DistanceUtils;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCarrierRouteStopBuilder_Component implements CarrierRouteStopBuilder.Component {
  /**
   * Source of most shared services here; each accessor asks it again on every call rather than
   * caching the result.
   */
  private final CarrierRouteStopBuilder.ParentComponent parentComponent;

  /**
   * Holds this so that initialize can wrap the component in componentProvider; field initializers
   * run before the constructor body, so this field is already set when initialize runs.
   */
  private final DaggerCarrierRouteStopBuilder_Component component = this;

  private Provider<EmptyPresenter> presenterProvider;

  private Provider<CarrierRouteStopBuilder.Component> componentProvider;

  private Provider<ViewGroup> viewProvider;

  private Provider<CarrierRouteStopInteractor> interactorProvider;

  private Provider<CarrierRouteStopRouter> routerProvider;

  /**
   * Stored and returned as given, without wrapping or caching, both to the interactor and to child
   * screens.
   */
  private final Observable<CarrierRoute> carrierRoute;

  /**
   * Serves every child listener accessor below, so detailsListener, cameraListener,
   * unableToPickupListener and the rest all return one and the same object.
   */
  private Provider<CarrierRouteStopInteractor.Listener> listenerProvider;

  private final Observable<Optional<CarrierRoute.Stop>> stop;

  private DaggerCarrierRouteStopBuilder_Component(
      CarrierRouteStopBuilder.ParentComponent parentComponentParam,
      CarrierRouteStopInteractor interactorParam,
      ViewGroup viewParam,
      Observable<CarrierRoute> carrierRouteParam,
      Observable<Optional<CarrierRoute.Stop>> stopParam) {
    this.parentComponent = parentComponentParam;
    this.carrierRoute = carrierRouteParam;
    this.stop = stopParam;
    // Runs after the fields are assigned; it only builds providers, so nothing is created until a
    // getter or inject is called.
    initialize(parentComponentParam, interactorParam, viewParam, carrierRouteParam, stopParam);

  }

  /**
   * The only way to get a component, since the constructor is private; the returned builder starts
   * with every input unset.
   */
  public static CarrierRouteStopBuilder.Component.Builder builder() {
    return new DaggerCarrierRouteStopBuilder_Component.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CarrierRouteStopBuilder.ParentComponent parentComponentParam,
      final CarrierRouteStopInteractor interactorParam, final ViewGroup viewParam,
      final Observable<CarrierRoute> carrierRouteParam,
      final Observable<Optional<CarrierRoute.Stop>> stopParam) {
    // DoubleCheck memoizes, so one presenter is made on first use and then reused for this
    // component's lifetime.
    this.presenterProvider =
        DoubleCheck.provider(
            CarrierRouteStopBuilder_Module_Presenter$app_productionReleaseFactory.create());
    // InstanceFactory just hands back the supplied object, which lets the router factory take the
    // component, view and interactor in provider form.
    this.componentProvider = InstanceFactory.<CarrierRouteStopBuilder.Component>create(component);
    this.viewProvider = InstanceFactory.<ViewGroup>create(viewParam);
    this.interactorProvider =
        InstanceFactory.<CarrierRouteStopInteractor>create(interactorParam);
    // The router is built lazily from the component, the view and the interactor and then cached,
    // so router() returns the same instance on every call.
    this.routerProvider =
        DoubleCheck.provider(
            CarrierRouteStopBuilder_Module_Router$app_productionReleaseFactory.create(
                componentProvider, viewProvider, interactorProvider));
    // The listener is derived from the builder's interactor, not from the parent, and it is cached
    // like the router.
    this.listenerProvider =
        DoubleCheck.provider(
            CarrierRouteStopBuilder_Module_Listener$app_productionReleaseFactory.create(
                interactorProvider));
  }

  @Override
  public void inject(CarrierRouteStopInteractor interactor) {
    // Delegates to the private helper and discards the instance it returns.
    injectCarrierRouteStopInteractor(interactor);
  }

  @Override
  public CarrierRouteStopRouter router() {
    return routerProvider.get();
  }

  @Override
  public DetailsInteractor.DetailsListener detailsListener() {
    return listenerProvider.get();
  }

  @Override
  public ShipmentDetailsInteractor.DetailsListener shipmentDetailsListener() {
    return listenerProvider.get();
  }

  @Override
  public LocationRepository locationRepository() {
    // checkNotNullFromComponent throws a NullPointerException if the parent returns null, so a
    // missing parent binding fails here rather than later inside a child screen.
    return Preconditions.checkNotNullFromComponent(parentComponent.locationRepository());
  }

  @Override
  public DistanceUtils distanceUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.distanceUtils());
  }

  @Override
  public ShipmentSelectionInteractor.ShipmentSelectionListener shipmentSelectionListener() {
    return listenerProvider.get();
  }

  @Override
  public Observable<CarrierRoute> carrierRoute() {
    return carrierRoute;
  }

  @Override
  public InternetConnectionUtils internetConnectionUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.internetConnectionUtils());
  }

  @Override
  public CameraInteractor.CameraListener cameraListener() {
    return listenerProvider.get();
  }

  @Override
  public AlertHandler alertHandler() {
    return Preconditions.checkNotNullFromComponent(parentComponent.alertHandler());
  }

  @Override
  public IntentHandler intentHandler() {
    return Preconditions.checkNotNullFromComponent(parentComponent.intentHandler());
  }

  @Override
  public PermissionUtils permissionUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.permissionUtils());
  }

  @Override
  public ConfirmationInteractor.ConfirmationListener navigateToStopsOutOfOrderConfirmationListener() {
    return listenerProvider.get();
  }

  @Override
  public AnalyticsRepository analyticsRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository());
  }

  @Override
  public ShipmentDetailsBottomSheetInteractor.ShipmentDetailsBottomSheetListener shipmentDetailsBottomSheetListener() {
    return listenerProvider.get();
  }

  @Override
  public CancelWithMoreInfoInteractor.CancelWithMoreInfoListener cancelWithMoreInfoListener() {
    return listenerProvider.get();
  }

  @Override
  public ConfirmCancelPickupInteractor.ConfirmCancelPickupListener confirmCancelPickupListener() {
    return listenerProvider.get();
  }

  @Override
  public CarrierRouteRepository carrierRouteRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteRepository());
  }

  @Override
  public FreightNotReadyAndWaitInteractor.FreightNotReadyAndWaitListener freightNotReadyAndWaitListener() {
    return listenerProvider.get();
  }

  @Override
  public UnableToPickupInteractor.UnableToPickupListener unableToPickupListener() {
    return listenerProvider.get();
  }

  @Override
  public Observable<Optional<CarrierRoute.Stop>> stop() {
    return stop;
  }

  /**
   * Fills the interactor's presenter and fields. The listener it receives is the parent's
   * carrierRouteStopListener, which is not the listenerProvider object handed to child screens.
   * Injecting the same instance twice sets each field again from this component.
   */
  private CarrierRouteStopInteractor injectCarrierRouteStopInteractor(
      CarrierRouteStopInteractor instance) {
    // The presenter comes from the memoized provider, so every interactor injected by this
    // component shares one presenter.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    CarrierRouteStopInteractor_MembersInjector.injectListener(
        instance,
        Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteStopListener()));
    CarrierRouteStopInteractor_MembersInjector.injectCarrierRouteRepository(
        instance,
        Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteRepository()));
    CarrierRouteStopInteractor_MembersInjector.injectDistanceUtils(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.distanceUtils()));
    CarrierRouteStopInteractor_MembersInjector.injectLocationRepository(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.locationRepository()));
    // Both streams go in exactly as they were given to the Builder, and they are the same objects
    // that carrierRoute() and stop() return.
    CarrierRouteStopInteractor_MembersInjector.injectCarrierRoute(instance, carrierRoute);
    CarrierRouteStopInteractor_MembersInjector.injectStop(instance, stop);
    CarrierRouteStopInteractor_MembersInjector.injectAnalyticsRepository(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    CarrierRouteStopInteractor_MembersInjector.injectIntentHandler(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    CarrierRouteStopInteractor_MembersInjector.injectAlertHandler(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.alertHandler()));
    CarrierRouteStopInteractor_MembersInjector.injectInternetConnectionUtils(
        instance,
        Preconditions.checkNotNullFromComponent(parentComponent.internetConnectionUtils()));
    return instance;
  }

  /**
   * Each setter rejects null at once, and build rejects any value that was never set, so a
   * component is never built with a missing input.
   */
  private static final class Builder implements CarrierRouteStopBuilder.Component.Builder {
    private CarrierRouteStopInteractor interactor;

    private ViewGroup view;

    private Observable<CarrierRoute> carrierRoute;

    private Observable<Optional<CarrierRoute.Stop>> stop;

    private CarrierRouteStopBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(CarrierRouteStopInteractor interactor) {
      // A null argument throws a NullPointerException here, before build is reached.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ViewGroup view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder carrierRoute(Observable<CarrierRoute> carrierRoute) {
      this.carrierRoute = Preconditions.checkNotNull(carrierRoute);
      return this;
    }

    @Override
    public Builder stop(Observable<Optional<CarrierRoute.Stop>> stop) {
      this.stop = Preconditions.checkNotNull(stop);
      return this;
    }

    @Override
    public Builder parentComponent(CarrierRouteStopBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the class of the first unset
     * value. For example, skipping stop() fails the fourth check, and its message names
     * Observable, just as a missing carrierRoute would.
     */
    @Override
    public CarrierRouteStopBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, CarrierRouteStopInteractor.class);
      Preconditions.checkBuilderRequirement(view, ViewGroup.class);
      Preconditions.checkBuilderRequirement(carrierRoute, Observable.class);
      Preconditions.checkBuilderRequirement(stop, Observable.class);
      Preconditions.checkBuilderRequirement(parentComponent, CarrierRouteStopBuilder.ParentComponent.class);
      // The argument order must match the private constructor: parent component first, then
      // interactor, view, route and stop.
      return new DaggerCarrierRouteStopBuilder_Component(parentComponent, interactor, view, carrierRoute, stop);
    }
  }
}
