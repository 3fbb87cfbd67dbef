/*
 * Builds and holds the object graph for one schedule screen: the Builder collects an interactor, a
 * view group and a parent component, and the constructor then wires providers in initialize.
 * Dependencies the parent owns are fetched from it on each accessor call. The presenter, router
 * and listener are created once per component through double-checked providers. The interactor
 * given to the Builder feeds both the router and listener factories, so one component ties those
 * objects to the same interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule;

import android.view.ViewGroup;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.root.RootView;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails.CarrierRouteDetailsInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.cancelLoadConfirmation.CancelLoadConfirmationInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.HasCurrentRouteInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.preview.PreviewInteractor;
import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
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

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerScheduleBuilder_Component implements ScheduleBuilder.Component {
  // Self reference wrapped by componentProvider so the router factory can receive this same
  // component as its first argument.
  private final DaggerScheduleBuilder_Component component = this;

  // Source for every shared dependency; the accessors and injectScheduleInteractor call it anew
  // each time rather than keeping the result.
  private final ScheduleBuilder.ParentComponent parentComponent;

  private Provider<ScheduleBuilder.Component> componentProvider;

  // Fetches the home view from the parent on every get, with no caching; only the router factory
  // reads it.
  private Provider<HomeView> homeViewProvider;

  private Provider<ScheduleInteractor> interactorProvider;

  private Provider<ScheduleRouter> routerProvider;

  // Caches a single presenter per component, so each interactor passed to inject receives that
  // same instance.
  private Provider<EmptyPresenter> presenterProvider;

  // Holds one listener built from the bound interactor; the four listener accessors all return
  // this same object, so its type must satisfy each of their return types.
  private Provider<ScheduleInteractor.Listener> listenerProvider;

  private DaggerScheduleBuilder_Component(
      ScheduleBuilder.ParentComponent parentComponentParam, ScheduleInteractor interactorParam,
      ViewGroup viewGroupParam) {
    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, viewGroupParam);
  }

  public static ScheduleBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ScheduleBuilder.ParentComponent parentComponentParam,
      final ScheduleInteractor interactorParam, final ViewGroup viewGroupParam) {
    // DoubleCheck memoizes the first value the factory returns and hands back that value on later
    // get calls.
    this.presenterProvider = DoubleCheck.provider(ScheduleBuilder_Module_Presenter$app_productionReleaseFactory.create());
    // componentProvider, homeViewProvider and interactorProvider must be assigned before the
    // router and listener lines, since those factories capture the provider references when
    // created and call get on them later.
    this.componentProvider = InstanceFactory.create(component);
    this.homeViewProvider = new com_mirivo_carrier_root_loggedIn_hasCompletedOnboarding_hasPermissions_home_schedule_ScheduleBuilder_ParentComponent_homeView(parentComponentParam);
    // Wraps the interactor given to the Builder so every get returns that exact object.
    this.interactorProvider = InstanceFactory.<ScheduleInteractor>create(interactorParam);
    // The router is built lazily on the first router() call from this component, the parent's
    // current home view and the bound interactor; later calls reuse it.
    this.routerProvider = DoubleCheck.provider(ScheduleBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, homeViewProvider, interactorProvider));
    // Created lazily from the bound interactor on the first listener accessor call, then shared by
    // all four listener accessors.
    this.listenerProvider = DoubleCheck.provider(ScheduleBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  @Override
  public void inject(ScheduleInteractor interactor) {
    // Fills the fields of whichever interactor is passed, which need not be the one given to the
    // Builder.
    injectScheduleInteractor(interactor);
  }

  @Override
  public ScheduleRouter router() {
    return routerProvider.get();
  }

  @Override
  public HomeView homeView() {
    // Queries the parent directly instead of going through homeViewProvider; the result is the
    // same, and a null from the parent throws a NullPointerException.
    return Preconditions.checkNotNullFromComponent(parentComponent.homeView());
  }

  @Override
  public HasCurrentRouteInteractor.HasCurrentRouteListener hasCurrentRouteListener() {
    return listenerProvider.get();
  }

  @Override
  public SharedPreferencesRepository sharedPreferencesRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.sharedPreferencesRepository());
  }

  @Override
  public PreviewInteractor.PreviewListener previewListener() {
    return listenerProvider.get();
  }

  @Override
  public CarrierRouteDetailsInteractor.CarrierRouteDetailsListener carrierRouteDetailsListener() {
    return listenerProvider.get();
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
  public RootView rootView() {
    return Preconditions.checkNotNullFromComponent(parentComponent.rootView());
  }

  @Override
  public InternetConnectionUtils internetConnectionUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.internetConnectionUtils());
  }

  @Override
  public CancelLoadConfirmationInteractor.CancelLoadConfirmationListener cancelLoadConfirmationListener() {
    return listenerProvider.get();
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
  public ConfigRepository configRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.configRepository());
  }

  @Override
  public SessionRepository sessionRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository());
  }

  // Writes the presenter first through the RIB base injector, then the schedule fields in a fixed
  // order; every value except the presenter comes straight from the parent and is checked for
  // null.
  private ScheduleInteractor injectScheduleInteractor(ScheduleInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The listener injected here is the parent's scheduleListener, not the value held by
    // listenerProvider.
    ScheduleInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.scheduleListener()));
    ScheduleInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    ScheduleInteractor_MembersInjector.injectCarrierRouteRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteRepository()));
    ScheduleInteractor_MembersInjector.injectIntentHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    return instance;
  }

  // Collects the three required inputs; each setter rejects null at once with a
  // NullPointerException, and build checks that none were skipped.
  private static final class Builder implements ScheduleBuilder.Component.Builder {
    private ScheduleInteractor interactor;

    private ViewGroup viewGroup;

    private ScheduleBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ScheduleInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder viewGroup(ViewGroup viewGroup) {
      this.viewGroup = Preconditions.checkNotNull(viewGroup);
      return this;
    }

    @Override
    public Builder parentComponent(ScheduleBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ScheduleBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type if a setter
      // was never called, for example when viewGroup is omitted.
      Preconditions.checkBuilderRequirement(interactor, ScheduleInteractor.class);
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(parentComponent, ScheduleBuilder.ParentComponent.class);
      // Each build call yields a new component with its own cached presenter, router and listener.
      return new DaggerScheduleBuilder_Component(parentComponent, interactor, viewGroup);
    }
  }

  // Provider adapter that defers to the parent each time, letting the router factory take the home
  // view as a Provider.
  private static final class com_mirivo_carrier_root_loggedIn_hasCompletedOnboarding_hasPermissions_home_schedule_ScheduleBuilder_ParentComponent_homeView implements Provider<HomeView> {
    private final ScheduleBuilder.ParentComponent parentComponent;

    com_mirivo_carrier_root_loggedIn_hasCompletedOnboarding_hasPermissions_home_schedule_ScheduleBuilder_ParentComponent_homeView(ScheduleBuilder.ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public HomeView get() {
      return Preconditions.checkNotNullFromComponent(parentComponent.homeView());
    }
  }
}
