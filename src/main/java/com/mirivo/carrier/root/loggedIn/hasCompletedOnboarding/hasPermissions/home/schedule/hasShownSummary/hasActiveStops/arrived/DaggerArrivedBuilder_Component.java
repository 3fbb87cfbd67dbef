/*
 * Assembles the Arrived unit's dependencies from four inputs: a parent component, an
 * ArrivedInteractor, a ViewGroup and a stream of the optional current stop. Callers get a Builder
 * from builder(), set all four inputs and call build(). The constructor stores the parent and the
 * stream, then initialize wires the providers. The presenter, router and listener are each created
 * once per component, on first request. Every other dependency is fetched from the parent on each
 * call and null-checked. inject fills an interactor's fields from these same sources.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived;

import android.view.ViewGroup;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.CarrierRouteStopInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.BulkProcessInteractor;
import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository;
import com.dralefen.carrier.core.utils.DistanceUtils;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;
import com.dralefen.mapping.NavigationMap;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class DaggerArrivedBuilder_Component implements ArrivedBuilder.Component {
  /**
   * Field initializers run before the constructor body, so this is already set when initialize
   * wraps it for the router factory.
   */
  private final DaggerArrivedBuilder_Component component = this;

  private final ArrivedBuilder.ParentComponent parentComponent;

  /**
   * stop() and injectArrivedInteractor both hand out this same reference.
   */
  private final Observable<Optional<CarrierRoute.Stop>> stop;

  /**
   * DoubleCheck memoizes: the first get() creates the EmptyPresenter, and every later injection
   * from this component reuses it.
   */
  private Provider<EmptyPresenter> presenter$app_productionReleaseProvider;

  private Provider<ArrivedBuilder.Component> componentProvider;

  private Provider<ViewGroup> viewGroupProvider;

  private Provider<ArrivedInteractor> interactorProvider;

  private Provider<ArrivedRouter> router$app_productionReleaseProvider;

  /**
   * Built from the interactor given to the builder, not from any interactor later passed to
   * inject, and shared by both listener accessors.
   */
  private Provider<ArrivedInteractor.Listener> listener$app_productionReleaseProvider;

  private DaggerArrivedBuilder_Component(
      ArrivedBuilder.ParentComponent parentComponent,
      ArrivedInteractor interactorParam,
      ViewGroup viewGroupParam,
      Observable<Optional<CarrierRoute.Stop>> stopParam) {
    this.parentComponent = parentComponent;
    this.stop = stopParam;
    // initialize creates no presenter, router or listener; each DoubleCheck waits for its first
    // get().
    initialize(parentComponent, interactorParam, viewGroupParam, stopParam);
  }

  public static ArrivedBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ArrivedBuilder.ParentComponent parentComponent,
      final ArrivedInteractor interactorParam,
      final ViewGroup viewGroupParam,
      final Observable<Optional<CarrierRoute.Stop>> stopParam) {

    this.presenter$app_productionReleaseProvider =
        DoubleCheck.provider(
            ArrivedBuilder_Module_Presenter$app_productionReleaseFactory.create());
    this.componentProvider = InstanceFactory.create(component);
    this.viewGroupProvider = InstanceFactory.create(viewGroupParam);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // Must come after the three InstanceFactory lines, because the factory captures those provider
    // fields as arguments at this point; any earlier and they would still be null.
    this.router$app_productionReleaseProvider =
        DoubleCheck.provider(
            ArrivedBuilder_Module_Router$app_productionReleaseFactory.create(
                componentProvider, viewGroupProvider, interactorProvider));
    this.listener$app_productionReleaseProvider =
        DoubleCheck.provider(
            ArrivedBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  @Override
  public void inject(ArrivedInteractor interactor) {
    // Works on whichever interactor is passed, which need not be the one bound through the
    // builder; the returned instance is discarded.
    injectArrivedInteractor(interactor);
  }

  @Override
  public ArrivedRouter router() {
    // The first call builds the router from this component, the ViewGroup and the bound
    // interactor; later calls return that same router.
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public CarrierRouteStopInteractor.CarrierRouteStopListener carrierRouteStopListener() {
    // Returns the same object as bulkProcessListener(), so ArrivedInteractor.Listener must be
    // assignable to both listener interfaces.
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public NavigationMap navigationMap() {
    // Not cached: each call asks the parent again, and checkNotNullFromComponent throws
    // NullPointerException if the parent returns null; the other parent-backed accessors behave
    // the same way.
    return Preconditions.checkNotNullFromComponent(parentComponent.navigationMap());
  }

  @Override
  public ConfigRepository configRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.configRepository());
  }

  @Override
  public BulkProcessInteractor.BulkProcessListener bulkProcessListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public AlertHandler alertHandler() {
    return Preconditions.checkNotNullFromComponent(parentComponent.alertHandler());
  }

  @Override
  public AnalyticsRepository analyticsRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository());
  }

  @Override
  public Observable<CarrierRoute> carrierRoute() {
    return Preconditions.checkNotNullFromComponent(parentComponent.carrierRoute());
  }

  @Override
  public CarrierRouteRepository carrierRouteRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteRepository());
  }

  @Override
  public IntentHandler intentHandler() {
    return Preconditions.checkNotNullFromComponent(parentComponent.intentHandler());
  }

  @Override
  public InternetConnectionUtils internetConnectionUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.internetConnectionUtils());
  }

  @Override
  public PermissionUtils permissionUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.permissionUtils());
  }

  @Override
  public Observable<Optional<CarrierRoute.Stop>> stop() {
    // Returns the builder's stream unchanged and unchecked, since the Builder already refused
    // null.
    return stop;
  }

  @Override
  public LocationRepository locationRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.locationRepository());
  }

  @Override
  public DistanceUtils distanceUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.distanceUtils());
  }

  @Override
  public SharedPreferencesRepository sharedPreferencesRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.sharedPreferencesRepository());
  }

  /**
   * Each parent value is null-checked as it is injected, so a null from the parent throws partway
   * through and leaves the earlier fields already set.
   */
  private ArrivedInteractor injectArrivedInteractor(ArrivedInteractor instance) {
    Interactor_MembersInjector.injectPresenter(
        instance, presenter$app_productionReleaseProvider.get());
    // Takes the listener from parentComponent.arrivedListener(), not from
    // listener$app_productionReleaseProvider, which is derived from the bound interactor instead.
    ArrivedInteractor_MembersInjector.injectListener(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.arrivedListener()));
    ArrivedInteractor_MembersInjector.injectAlertHandler(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.alertHandler()));
    ArrivedInteractor_MembersInjector.injectAnalyticsRepository(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    ArrivedInteractor_MembersInjector.injectCarrierRoute(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.carrierRoute()));
    ArrivedInteractor_MembersInjector.injectCarrierRouteRepository(
        instance,
        Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteRepository()));
    ArrivedInteractor_MembersInjector.injectIntentHandler(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    ArrivedInteractor_MembersInjector.injectStop(instance, stop);
    return instance;
  }

  /**
   * Each setter rejects null at once with NullPointerException; calling a setter twice keeps the
   * last value.
   */
  private static final class Builder implements ArrivedBuilder.Component.Builder {
    private ArrivedBuilder.ParentComponent parentComponent;

    private ArrivedInteractor interactor;

    private ViewGroup viewGroup;

    private Observable<Optional<CarrierRoute.Stop>> stop;

    @Override
    public Builder interactor(ArrivedInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder viewGroup(ViewGroup viewGroup) {
      this.viewGroup = Preconditions.checkNotNull(viewGroup);
      return this;
    }

    @Override
    public Builder stop(Observable<Optional<CarrierRoute.Stop>> stop) {
      this.stop = Preconditions.checkNotNull(stop);
      return this;
    }

    @Override
    public Builder parentComponent(ArrivedBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public ArrivedBuilder.Component build() {
      // A missing input makes build() throw IllegalStateException naming the class; the stream is
      // reported as Observable.
      Preconditions.checkBuilderRequirement(interactor, ArrivedInteractor.class);
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(stop, Observable.class);
      Preconditions.checkBuilderRequirement(parentComponent, ArrivedBuilder.ParentComponent.class);
      // Argument order follows the constructor: parent, interactor, viewGroup, stop.
      return new DaggerArrivedBuilder_Component(parentComponent, interactor, viewGroup, stop);
    }
  }
}
