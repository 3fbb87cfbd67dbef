/*
 * Assembles the object graph for the active-stops screen from three inputs: its interactor, a view
 * group and a parent component that supplies every shared service. The builder checks that all
 * three are present, and the constructor wires the providers once in initialize. After that, each
 * accessor either reads one of those providers or forwards straight to the parent. The router,
 * presenter and listener are each created at most once per component and reused, while parent
 * services are fetched again on every call and never cached here. Calling inject on the interactor
 * fills its presenter, listener and service fields.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops;

import android.view.ViewGroup;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation.ConfirmationInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.ArrivedInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.enRouteConfirmationDialog.EnRouteConfirmationDialogInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.navigation.NavigationInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.OverviewInteractor;
import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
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
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class DaggerHasActiveStopsBuilder_Component implements HasActiveStopsBuilder.Component {
  /**
   * Field initializers run before the constructor body, so this reference is already set when
   * initialize wraps it for the router.
   */
  private final DaggerHasActiveStopsBuilder_Component component = this;

  private Provider<HasActiveStopsBuilder.Component> componentProvider;

  private Provider<HomeView> homeViewProvider;

  private Provider<EmptyPresenter> presenterProvider;

  /**
   * Holds the interactor passed to the builder; every get returns that same object rather than
   * building a new one.
   */
  private Provider<HasActiveStopsInteractor> interactorProvider;

  private Provider<HasActiveStopsRouter> routerProvider;

  /**
   * Kept so the pass-through accessors below can ask the parent for a service on every call.
   */
  private final HasActiveStopsBuilder.ParentComponent parentComponent;

  /**
   * A single memoized listener built from the interactor; five accessors below return it, so it
   * must satisfy all of their listener types at once.
   */
  private Provider<HasActiveStopsInteractor.Listener> listenerProvider;

  private DaggerHasActiveStopsBuilder_Component(
      HasActiveStopsBuilder.ParentComponent parentComponentParam,
      HasActiveStopsInteractor interactorParam,
      ViewGroup viewGroupParam) {
    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, viewGroupParam);
  }

  /**
   * Each call returns a fresh builder, so two builds give two independent components, each with
   * its own router and listener.
   */
  public static HasActiveStopsBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Fetches the home view from the parent on every get; the router provider memoizes its result,
   * so the parent is asked once per router.
   */
  private static final class HomeViewProvider implements Provider<HomeView> {
    private final HasActiveStopsBuilder.ParentComponent parentComponent;

    HomeViewProvider(HasActiveStopsBuilder.ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public HomeView get() {
      // Throws NullPointerException if the parent hands back null instead of a view.
      return Preconditions.checkNotNullFromComponent(parentComponent.homeView());
    }
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final HasActiveStopsBuilder.ParentComponent parentComponentParam,
      final HasActiveStopsInteractor interactorParam,
      final ViewGroup viewGroupParam) {

    // DoubleCheck memoizes the result, so the interactor always gets the same presenter from this
    // component.
    this.presenterProvider = DoubleCheck.provider(HasActiveStopsBuilder_Module_Presenter$app_productionReleaseFactory.create());
    // Wrapping this component lets the router receive the very component that built it, with all
    // the accessors below.
    this.componentProvider = InstanceFactory.create(component);
    this.homeViewProvider = new HomeViewProvider(parentComponentParam);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // The router is built on the first get and then reused. It takes the three providers assigned
    // above, so they must be set before this line.
    this.routerProvider = DoubleCheck.provider(HasActiveStopsBuilder_Module_Router$app_productionReleaseFactory
        .create(componentProvider, homeViewProvider, (Factory) interactorProvider));
    // The listener is likewise created from the interactor on the first request and then shared by
    // every listener accessor.
    this.listenerProvider = DoubleCheck.provider(HasActiveStopsBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  @Override
  public void inject(HasActiveStopsInteractor interactor) {
    // Delegates to the private injector; the returned instance is dropped because the caller
    // already holds it.
    injectHasActiveStopsInteractor(interactor);
  }

  @Override
  public HasActiveStopsRouter router() {
    // The first call builds the router; later calls return the same router.
    return routerProvider.get();
  }

  @Override
  public OverviewInteractor.OverviewListener overviewListener() {
    // Returns the shared listener; navigationListener, arrivedListener,
    // enRouteConfirmationDialogListener and navigateToStopsOutOfOrderConfirmationListener all
    // return this same object.
    return listenerProvider.get();
  }

  @Override
  public HomeView homeView() {
    // Unlike the router, this asks the parent on every call and keeps nothing. A null from the
    // parent raises NullPointerException, and the other service accessors follow the same pattern.
    return Preconditions.checkNotNullFromComponent(parentComponent.homeView());
  }

  @Override
  public Observable<List<CarrierRoute>> upcomingCarrierRoutes() {
    return Preconditions.checkNotNullFromComponent(parentComponent.upcomingCarrierRoutes());
  }

  @Override
  public NavigationInteractor.NavigationListener navigationListener() {
    return listenerProvider.get();
  }

  @Override
  public ConfigRepository configRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.configRepository());
  }

  @Override
  public ArrivedInteractor.ArrivedListener arrivedListener() {
    return listenerProvider.get();
  }

  @Override
  public AlertHandler alertHandler() {
    return Preconditions.checkNotNullFromComponent(parentComponent.alertHandler());
  }

  @Override
  public Observable<CarrierRoute> carrierRoute() {
    return Preconditions.checkNotNullFromComponent(parentComponent.carrierRoute());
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
  public InternetConnectionUtils internetConnectionUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.internetConnectionUtils());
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
  public SharedPreferencesRepository sharedPreferencesRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.sharedPreferencesRepository());
  }

  @Override
  public EnRouteConfirmationDialogInteractor.EnRouteConfirmationDialogListener enRouteConfirmationDialogListener(
      ) {
    return listenerProvider.get();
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
  public ConfirmationInteractor.ConfirmationListener navigateToStopsOutOfOrderConfirmationListener(
      ) {
    return listenerProvider.get();
  }

  private HasActiveStopsInteractor injectHasActiveStopsInteractor(
      HasActiveStopsInteractor instance) {
    // Sets the presenter first, then the listener and four services, each read straight from the
    // parent at injection time.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // This is the parent's listener for this interactor. It is not listenerProvider, which is
    // built from this interactor and handed out through the listener accessors above.
    HasActiveStopsInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.hasActiveStopsListener()));
    HasActiveStopsInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    HasActiveStopsInteractor_MembersInjector.injectCarrierRouteRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteRepository()));
    HasActiveStopsInteractor_MembersInjector.injectIntentHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    HasActiveStopsInteractor_MembersInjector.injectInternetConnectionUtils(instance, Preconditions.checkNotNullFromComponent(parentComponent.internetConnectionUtils()));
    return instance;
  }

  /**
   * Collects the three required inputs. Each setter rejects null at once, and a later call to the
   * same setter replaces the earlier value.
   */
  private static final class Builder implements HasActiveStopsBuilder.Component.Builder {
    private HasActiveStopsInteractor interactor;

    private ViewGroup viewGroup;

    private HasActiveStopsBuilder.ParentComponent parentComponent;

    @Override
    public DaggerHasActiveStopsBuilder_Component.Builder interactor(
        HasActiveStopsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerHasActiveStopsBuilder_Component.Builder viewGroup(ViewGroup viewGroup) {
      this.viewGroup = Preconditions.checkNotNull(viewGroup);
      return this;
    }

    @Override
    public DaggerHasActiveStopsBuilder_Component.Builder parentComponent(
        HasActiveStopsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public HasActiveStopsBuilder.Component build() {
      // A setter that was never called leaves its field null, and these checks then throw
      // IllegalStateException naming the missing type before any component is made.
      Preconditions.checkBuilderRequirement(interactor, HasActiveStopsInteractor.class);
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(parentComponent, HasActiveStopsBuilder.ParentComponent.class);
      // Each build creates a new component with its own memoized router, presenter and listener.
      return new DaggerHasActiveStopsBuilder_Component(parentComponent, interactor, viewGroup);
    }
  }
}
