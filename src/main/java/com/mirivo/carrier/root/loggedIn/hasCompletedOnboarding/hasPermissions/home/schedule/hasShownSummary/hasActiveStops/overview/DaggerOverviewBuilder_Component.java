/*
 * Builds the dependency graph for the overview screen. A caller gives an OverviewInteractor, a
 * ViewGroup and the parent component to the nested Builder, and build() creates the component,
 * whose initialize() sets up every provider once. The presenter, router and listener are each
 * created on first use and then reused for the life of this component. Every other accessor reads
 * from the parent component on each call and rejects null. inject() fills the interactor's
 * presenter, listener and repository fields.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview;

import android.view.ViewGroup;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.CarrierRouteStopInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history.HistoryInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.timeline.TimelineInteractor;
import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.utils.DistanceUtils;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;
import com.dralefen.mapping.NavigationMap;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerOverviewBuilder_Component implements OverviewBuilder.Component {
  // Source of every dependency this component does not create itself; the pass-through accessors
  // query it on each call instead of caching.
  private final OverviewBuilder.ParentComponent parentComponent;

  // Self-reference that is wrapped into componentProvider, so the router factory receives this
  // component as its component argument.
  private final DaggerOverviewBuilder_Component component = this;

  private Provider<OverviewBuilder.Component> componentProvider;

  // Backs historyListener(), timelineListener() and carrierRouteStopListener(); because it is
  // wrapped in DoubleCheck, all three return one shared instance.
  private Provider<OverviewInteractor.Listener> listener$app_productionReleaseProvider;

  private Provider<OverviewInteractor> interactorProvider;

  private Provider<OverviewRouter> router$app_productionReleaseProvider;

  private Provider<EmptyPresenter> presenter$app_productionReleaseProvider;

  // Not wrapped in DoubleCheck, so each get() asks the parent again; it is read only when the
  // router is first built, because the router itself is cached.
  private Provider<HomeView> homeViewProvider;

  private DaggerOverviewBuilder_Component(OverviewBuilder.ParentComponent parentComponentParam,
      OverviewInteractor interactorParam, ViewGroup viewGroupParam) {
    this.parentComponent = parentComponentParam;
    // Every provider field stays null until initialize runs, so it must finish here before any
    // accessor is called.
    initialize(parentComponentParam, interactorParam, viewGroupParam);
  }

  public static OverviewBuilder.Component.Builder builder() {
    return new Builder();
  }

  private void initialize(final OverviewBuilder.ParentComponent parentComponentParam,
      final OverviewInteractor interactorParam, final ViewGroup viewGroupParam) {
    // DoubleCheck makes the presenter a per-component singleton: the factory runs on the first
    // get(), and later inject() calls reuse that result.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider(OverviewBuilder_Module_Presenter$app_productionReleaseFactory.create());
    // Providers are assigned in dependency order; the component, home view and interactor
    // providers must exist before the router and listener factories that take them are created.
    this.componentProvider = InstanceFactory.create(component);
    this.homeViewProvider = new com_mirivo_carrier_root_loggedIn_hasCompletedOnboarding_hasPermissions_home_schedule_hasShownSummary_hasActiveStops_overview_OverviewBuilder_ParentComponent_homeView(parentComponentParam);
    // Wraps the interactor passed to the builder, so the router and listener receive that same
    // object and no new one is constructed.
    this.interactorProvider = InstanceFactory.<OverviewInteractor>create(interactorParam);
    // The router is constructed only on the first router() call, from the three providers above,
    // and then reused.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(OverviewBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, homeViewProvider, (Provider) interactorProvider));
    this.listener$app_productionReleaseProvider = DoubleCheck.provider(OverviewBuilder_Module_Listener$app_productionReleaseFactory.create((Provider) interactorProvider));
  }

  @Override
  public void inject(OverviewInteractor interactorParam) {
    injectOverviewInteractor(interactorParam);
  }

  @Override
  public OverviewRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public HistoryInteractor.HistoryListener historyListener() {
    // The cached OverviewInteractor.Listener is returned as a HistoryListener, which compiles only
    // because it is assignable to that type; the timeline and stop accessors hand out the same
    // object.
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public TimelineInteractor.TimelineListener timelineListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public Observable<CarrierRoute> carrierRoute() {
    // This and the other pass-through accessors throw NullPointerException when the parent returns
    // null, so null never reaches child components.
    return Preconditions.checkNotNullFromComponent(parentComponent.carrierRoute());
  }

  @Override
  public Observable<List<CarrierRoute>> upcomingCarrierRoutes() {
    return Preconditions.checkNotNullFromComponent(parentComponent.upcomingCarrierRoutes());
  }

  @Override
  public CarrierRouteStopInteractor.CarrierRouteStopListener carrierRouteStopListener() {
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

  // Sets the presenter through the base Interactor injector, then reads the listener and
  // repository fresh from the parent. If the parent returns null, the call throws before that
  // field is assigned, and any fields set earlier keep their values.
  private OverviewInteractor injectOverviewInteractor(OverviewInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    OverviewInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.overviewListener()));
    OverviewInteractor_MembersInjector.injectCarrierRouteRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteRepository()));
    return instance;
  }

  // Collects the three required inputs. Each setter rejects null at once, and build() fails if a
  // setter was never called.
  private static final class Builder implements OverviewBuilder.Component.Builder {
    private OverviewInteractor interactor;

    private ViewGroup viewGroup;

    private OverviewBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(OverviewInteractor interactorParam) {
      this.interactor = Preconditions.checkNotNull(interactorParam);
      return this;
    }

    @Override
    public Builder viewGroup(ViewGroup viewGroupParam) {
      this.viewGroup = Preconditions.checkNotNull(viewGroupParam);
      return this;
    }

    @Override
    public Builder parentComponent(OverviewBuilder.ParentComponent parentComponentParam) {
      this.parentComponent = Preconditions.checkNotNull(parentComponentParam);
      return this;
    }

    @Override
    public OverviewBuilder.Component build() {
      // For example, calling build() after only interactor(...) and parentComponent(...) passes
      // the first check and then throws IllegalStateException at the ViewGroup check.
      Preconditions.checkBuilderRequirement(interactor, OverviewInteractor.class);
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(parentComponent, OverviewBuilder.ParentComponent.class);
      return new DaggerOverviewBuilder_Component(parentComponent, interactor, viewGroup);
    }
  }

  // Adapts the parent's homeView() accessor into a Provider so that it can be passed to the router
  // factory; each get() reads the parent again and rejects null.
  private static final class com_mirivo_carrier_root_loggedIn_hasCompletedOnboarding_hasPermissions_home_schedule_hasShownSummary_hasActiveStops_overview_OverviewBuilder_ParentComponent_homeView implements Provider<HomeView> {
    private final OverviewBuilder.ParentComponent parentComponent;

    com_mirivo_carrier_root_loggedIn_hasCompletedOnboarding_hasPermissions_home_schedule_hasShownSummary_hasActiveStops_overview_OverviewBuilder_ParentComponent_homeView(OverviewBuilder.ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public HomeView get() {
      return Preconditions.checkNotNullFromComponent(parentComponent.homeView());
    }
  }
}
