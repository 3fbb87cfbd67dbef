/*
 * Builds the object graph for one HasCurrentRouteInteractor. A Builder collects five inputs: an
 * interactor, a view group, a current-route stream, an upcoming-routes stream and the parent
 * component. It checks that all five are set, then constructs the component. initialize wires
 * providers in dependency order and caches the presenter, router and listener, so each is created
 * at most once per component. Repositories, utilities and the home view are fetched from the
 * parent on every call and null-checked, while both route streams are returned as the exact
 * objects given to the builder. inject fills an interactor's fields from these same sources.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary;

import android.view.ViewGroup;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete.AllStopsCompleteInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.HasActiveStopsInteractor;
import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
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

import java.util.List;

import javax.inject.Provider;

public final class DaggerHasCurrentRouteBuilder_Component implements HasCurrentRouteBuilder.Component {
  /**
   * Self reference, so that initialize can wrap this component in a provider and pass it to the
   * router factory.
   */
  private final DaggerHasCurrentRouteBuilder_Component component = this;

  private Provider<HasCurrentRouteBuilder.Component> componentProvider;

  /**
   * Asks the parent for the home view on each get; only the cached router uses it, so through this
   * provider the parent is asked once per component.
   */
  private Provider<HomeView> homeViewProvider;

  private Provider<HasCurrentRouteInteractor> interactorProvider;

  /**
   * The first get builds the router and later calls return that same object, so router() hands out
   * a single router per component.
   */
  private Provider<HasCurrentRouteRouter> router$app_productionReleaseProvider;

  private Provider<HasCurrentRouteInteractor.Listener> listener$app_productionReleaseProvider;

  /**
   * Cached like the router, so every interactor injected by this component receives the same
   * EmptyPresenter.
   */
  private Provider<EmptyPresenter> presenter$app_productionReleaseProvider;

  /**
   * Held exactly as passed to the builder; carrierRoute() returns it and inject hands it to the
   * interactor, and nothing here subscribes to it.
   */
  private final Observable<CarrierRoute> carrierRoute;

  private final Observable<List<CarrierRoute>> upcomingCarrierRoutes;

  private final HasCurrentRouteBuilder.ParentComponent parentComponent;

  /**
   * Reached only through Builder.build, which has already rejected null for every argument.
   */
  private DaggerHasCurrentRouteBuilder_Component(
      HasCurrentRouteBuilder.ParentComponent parentComponent,
      HasCurrentRouteInteractor interactor,
      ViewGroup viewGroup,
      Observable<CarrierRoute> carrierRoute,
      Observable<List<CarrierRoute>> upcomingCarrierRoutes) {

    this.carrierRoute = carrierRoute;
    this.parentComponent = parentComponent;
    this.upcomingCarrierRoutes = upcomingCarrierRoutes;
    // Builds all providers before the constructor returns, so accessors and inject work as soon as
    // build() hands the component out.
    initialize(parentComponent, interactor, viewGroup, carrierRoute, upcomingCarrierRoutes);
  }

  public static HasCurrentRouteBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final HasCurrentRouteBuilder.ParentComponent parentComponent,
      final HasCurrentRouteInteractor interactor,
      final ViewGroup viewGroupParam,
      final Observable<CarrierRoute> carrierRouteParam,
      final Observable<List<CarrierRoute>> upcomingCarrierRoutesParam) {
    // The factory is one shared stateless instance, so caching happens in the DoubleCheck wrapper
    // and is per component.
    this.presenter$app_productionReleaseProvider =
        DoubleCheck.provider(
            HasCurrentRouteBuilder_Module_Presenter$app_productionReleaseFactory.create());
    // InstanceFactory returns the given object on every get and throws NullPointerException if
    // created with null.
    this.componentProvider = InstanceFactory.create(component);
    this.homeViewProvider = new HomeViewProvider(parentComponent);
    this.interactorProvider = InstanceFactory.create(interactor);
    // Must come after the three assignments above: the factory stores the provider references when
    // it is created, so building it earlier would capture nulls and fail on the first router()
    // call.
    this.router$app_productionReleaseProvider =
        DoubleCheck.provider(
            HasCurrentRouteBuilder_Module_Router$app_productionReleaseFactory.create(
                componentProvider, homeViewProvider, interactorProvider));
    // A single listener, derived from the interactor, backs both allStopsCompleteListener and
    // hasActiveStopsListener, so both roles reach the same object.
    this.listener$app_productionReleaseProvider =
        DoubleCheck.provider(
            HasCurrentRouteBuilder_Module_Listener$app_productionReleaseFactory.create(
                interactorProvider));
  }

  @Override
  public void inject(HasCurrentRouteInteractor hasCurrentRouteInteractor) {
    // Fills the interactor in place; the returned reference is not needed here.
    injectHasCurrentRouteInteractor(hasCurrentRouteInteractor);
  }

  @Override
  public HasCurrentRouteRouter router() {
    // First call passes this component, the parent's home view and the interactor to the router
    // factory; every later call returns the cached result.
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public AllStopsCompleteInteractor.AllStopsCompleteListener allStopsCompleteListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public SessionRepository sessionRepository() {
    // Forwarded to the parent on each call and not cached here; if the parent returns null, a
    // NullPointerException is thrown instead of passing the null on.
    return Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository());
  }

  @Override
  public ConfigRepository configRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.configRepository());
  }

  @Override
  public HasActiveStopsInteractor.HasActiveStopsListener hasActiveStopsListener() {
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
    // Returns the same stream object the builder received, so all callers share it.
    return carrierRoute;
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
  public HomeView homeView() {
    return Preconditions.checkNotNullFromComponent(parentComponent.homeView());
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
  public Observable<List<CarrierRoute>> upcomingCarrierRoutes() {
    return upcomingCarrierRoutes;
  }

  @Override
  public SharedPreferencesRepository sharedPreferencesRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.sharedPreferencesRepository());
  }

  private HasCurrentRouteInteractor injectHasCurrentRouteInteractor(
      HasCurrentRouteInteractor instance) {
    // The presenter goes in first through the base Interactor injector, then each interactor
    // field; every parent lookup is null-checked, so a missing dependency throws here rather than
    // at first use.
    Interactor_MembersInjector.injectPresenter(
        instance, presenter$app_productionReleaseProvider.get());
    HasCurrentRouteInteractor_MembersInjector.injectCarrierRoute(instance, carrierRoute);
    HasCurrentRouteInteractor_MembersInjector.injectCarrierRouteRepository(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteRepository()));
    HasCurrentRouteInteractor_MembersInjector.injectConfigRepository(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.configRepository()));
    HasCurrentRouteInteractor_MembersInjector.injectIntentHandler(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    HasCurrentRouteInteractor_MembersInjector.injectSessionRepository(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    // The interactor's own listener comes from the parent's hasCurrentRouteListener, not from
    // listener$app_productionReleaseProvider, which instead backs the two child listener
    // accessors.
    HasCurrentRouteInteractor_MembersInjector.injectListener(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.hasCurrentRouteListener()));
    return instance;
  }

  /**
   * Each setter rejects null at once and returns this for chaining; calling a setter twice keeps
   * only the later value.
   */
  private static final class Builder implements HasCurrentRouteBuilder.Component.Builder {
    private HasCurrentRouteInteractor interactor;

    private ViewGroup viewGroup;

    private Observable<CarrierRoute> carrierRoute;

    private Observable<List<CarrierRoute>> upcomingCarrierRoutes;

    private HasCurrentRouteBuilder.ParentComponent parentComponent;

    @Override
    public DaggerHasCurrentRouteBuilder_Component.Builder interactor(
        HasCurrentRouteInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerHasCurrentRouteBuilder_Component.Builder viewGroup(ViewGroup viewGroup) {
      this.viewGroup = Preconditions.checkNotNull(viewGroup);
      return this;
    }

    @Override
    public DaggerHasCurrentRouteBuilder_Component.Builder carrierRoute(
        Observable<CarrierRoute> carrierRoute) {
      this.carrierRoute = Preconditions.checkNotNull(carrierRoute);
      return this;
    }

    @Override
    public DaggerHasCurrentRouteBuilder_Component.Builder upcomingCarrierRoutes(
        Observable<List<CarrierRoute>> upcomingCarrierRoutes) {
      this.upcomingCarrierRoutes = Preconditions.checkNotNull(upcomingCarrierRoutes);
      return this;
    }

    @Override
    public DaggerHasCurrentRouteBuilder_Component.Builder parentComponent(
        HasCurrentRouteBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public HasCurrentRouteBuilder.Component build() {
      // A setter that was never called leaves its field null, and the matching check throws
      // IllegalStateException naming the type. Both route streams are reported as Observable, so
      // the message alone does not say which stream is missing.
      Preconditions.checkBuilderRequirement(interactor, HasCurrentRouteInteractor.class);
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(carrierRoute, Observable.class);
      Preconditions.checkBuilderRequirement(upcomingCarrierRoutes, Observable.class);
      Preconditions.checkBuilderRequirement(parentComponent, HasCurrentRouteBuilder.ParentComponent.class);
      // Each build call makes a fresh component with its own cached router, listener and
      // presenter.
      return new DaggerHasCurrentRouteBuilder_Component(
          parentComponent, interactor, viewGroup, carrierRoute, upcomingCarrierRoutes);
    }
  }

  /**
   * Unlike the cached providers, each get asks the parent again and throws NullPointerException if
   * the home view is null.
   */
  private static final class HomeViewProvider implements Provider<HomeView> {
    private final HasCurrentRouteBuilder.ParentComponent parentComponent;

    HomeViewProvider(HasCurrentRouteBuilder.ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public HomeView get() {
      return Preconditions.checkNotNullFromComponent(parentComponent.homeView());
    }
  }
}
