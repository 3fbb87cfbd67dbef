/*
 * Builds the home screen's object graph from three inputs given to a builder: the parent
 * component, the home interactor and the home view. The router, listener and presenter are local
 * bindings, each created once per component through a memoizing provider. Every repository and
 * utility accessor forwards to the parent component and rejects a null result. Callers must use
 * builder(), set all three inputs and call build(). After that, inject fills the interactor's
 * fields, and router() returns the one router for this component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.interfaces.PlaidHandler;
import com.mirivo.carrier.root.RootView;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.book.BookInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.EarningsInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.ScheduleInteractor;
import com.mirivo.carrier.utils.CarrierOfferUtils;
import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.AccountRepository;
import com.dralefen.carrier.core.repositories.CarrierOfferRepository;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.EarningsRepository;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.repositories.OnboardingRepository;
import com.dralefen.carrier.core.repositories.RequirementsRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository;
import com.dralefen.carrier.core.repositories.SupportRepository;
import com.dralefen.carrier.core.utils.DistanceUtils;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;
import com.dralefen.mapping.NavigationMap;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerHomeBuilder_Component implements HomeBuilder.Component {
  // This is the source of every shared dependency. Each forwarding accessor asks it again on every
  // call, so nothing taken from it is cached here.
  private final HomeBuilder.ParentComponent parentComponent;

  private final HomeView view;

  // This self-reference is wrapped by componentProvider so that the router factory can receive
  // this component as one of its inputs.
  private final DaggerHomeBuilder_Component component = this;

  private Provider<HomeBuilder.Component> componentProvider;

  private Provider<HomeView> viewProvider;

  private Provider<HomeInteractor> interactorProvider;

  private Provider<HomeInteractor.Presenter> presenterProvider;

  private Provider<HomeRouter> routerProvider;

  // Provides the module's listener, derived from the interactor. One memoized instance backs all
  // three accessors: book, schedule and earnings.
  private Provider<HomeInteractor.Listener> listenerProvider;

  // The constructor is private, so instances come only from Builder.build(), which has already
  // checked all three arguments.
  private DaggerHomeBuilder_Component(HomeBuilder.ParentComponent parentComponentParam,
      HomeInteractor interactorParam, HomeView viewParam) {
    this.parentComponent = parentComponentParam;
    this.view = viewParam;

    initialize(parentComponentParam, interactorParam, viewParam);
  }

  public static HomeBuilder.Component.Builder builder() {
    return new DaggerHomeBuilder_Component.Builder();
  }

  private void initialize(final HomeBuilder.ParentComponent parentComponentParam,
      final HomeInteractor interactorParam, final HomeView viewParam) {
    // These providers must exist before the router and listener factories are created, because
    // those factories capture the provider objects; creating the factories first would hand them
    // null fields. In the presenter step, the raw Provider cast lets the view's provider act as a
    // presenter provider without any runtime type check, so every presenter lookup returns this
    // view instance.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view doubles as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck memoizes, so the first router() call builds the router from this component, the
    // view and the interactor. Every later call returns that same router.
    this.routerProvider = DoubleCheck.provider(HomeBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    // The listener is HomeBuilder.Module.listener applied to the interactor, and it is memoized in
    // the same way as the router.
    this.listenerProvider = DoubleCheck.provider(HomeBuilder_Module_ListenerFactory.create(interactorProvider));
  }

  @Override
  public void inject(HomeInteractor interactor) {
    // The helper returns the same object that was passed in, so ignoring its result loses nothing.
    injectHomeInteractor(interactor);
  }

  @Override
  public HomeRouter router() {
    return routerProvider.get();
  }

  // The book, schedule and earnings accessors all return the same memoized object.
  // HomeInteractor.Listener must therefore be assignable to each of the three listener interfaces.
  @Override
  public BookInteractor.BookListener bookListener() {
    return listenerProvider.get();
  }

  @Override
  public CarrierOfferRepository carrierOfferRepository() {
    // Each forwarding accessor throws NullPointerException when the parent returns null, rather
    // than passing a null dependency on to child screens.
    return Preconditions.checkNotNullFromComponent(parentComponent.carrierOfferRepository());
  }

  @Override
  public CarrierOfferUtils carrierOfferUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.carrierOfferUtils());
  }

  @Override
  public ScheduleInteractor.ScheduleListener scheduleListener() {
    return listenerProvider.get();
  }

  @Override
  public SharedPreferencesRepository sharedPreferencesRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.sharedPreferencesRepository());
  }

  @Override
  public EarningsInteractor.EarningsListener earningsListener() {
    return listenerProvider.get();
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
  public EarningsRepository earningsRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.earningsRepository());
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
  public RootView rootView() {
    return Preconditions.checkNotNullFromComponent(parentComponent.rootView());
  }

  @Override
  public InternetConnectionUtils internetConnectionUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.internetConnectionUtils());
  }

  @Override
  public AccountRepository accountRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.accountRepository());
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
  public HomeView homeView() {
    // No null check is needed here because the builder refuses a null view.
    return view;
  }

  @Override
  public IntentHandler intentHandler() {
    return Preconditions.checkNotNullFromComponent(parentComponent.intentHandler());
  }

  @Override
  public OnboardingRepository onboardingRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.onboardingRepository());
  }

  @Override
  public PermissionUtils permissionUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.permissionUtils());
  }

  @Override
  public PlaidHandler plaidHandler() {
    return Preconditions.checkNotNullFromComponent(parentComponent.plaidHandler());
  }

  @Override
  public RequirementsRepository requirementsRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.requirementsRepository());
  }

  @Override
  public SessionRepository sessionRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository());
  }

  @Override
  public SupportRepository supportRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.supportRepository());
  }

  @Override
  public ConfigRepository configRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.configRepository());
  }

  // The presenter is set twice, first into the base Interactor field and then into the
  // HomeInteractor field. Both values come from one memoized provider, so both fields hold the
  // same view. The home listener comes from the parent, not from the module listener this
  // component gives its children. The repositories are read from the parent when injection
  // happens.
  private HomeInteractor injectHomeInteractor(HomeInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    HomeInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.homeListener()));
    HomeInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    HomeInteractor_MembersInjector.injectCarrierRouteRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteRepository()));
    HomeInteractor_MembersInjector.injectEarningsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.earningsRepository()));
    HomeInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    return instance;
  }

  // Each setter rejects null at once with NullPointerException and returns the builder so calls
  // can be chained. build() throws IllegalStateException naming the missing type if any input was
  // never set.
  private static final class Builder implements HomeBuilder.Component.Builder {
    private HomeInteractor interactor;

    private HomeView view;

    private HomeBuilder.ParentComponent parentComponent;

    @Override
    public DaggerHomeBuilder_Component.Builder interactor(HomeInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerHomeBuilder_Component.Builder view(HomeView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerHomeBuilder_Component.Builder parentComponent(
        HomeBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public HomeBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, HomeInteractor.class);
      Preconditions.checkBuilderRequirement(view, HomeView.class);
      Preconditions.checkBuilderRequirement(parentComponent, HomeBuilder.ParentComponent.class);
      // The constructor takes its arguments in a different order from the setters, with the
      // interactor second and the view third.
      return new DaggerHomeBuilder_Component(parentComponent, interactor, view);
    }
  }
}
