/*
 * Supplies everything the logged-in unit needs from one parent component. The nested Builder
 * requires an interactor, a carrier and the parent before the constructor runs initialize.
 * initialize builds cached providers for an empty presenter, the router and a carrier-offer
 * helper, plus two adapters that read the root view and distance helper from the parent. Most
 * accessor methods pass straight through to the parent and reject null, so child units see the
 * parent's objects. inject gives an existing interactor its presenter and three parent services.
 */
package com.mirivo.carrier.root.loggedIn;

import android.app.Application;

import androidx.lifecycle.Lifecycle;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.interfaces.PlaidHandler;
import com.mirivo.carrier.root.RootView;
import com.mirivo.carrier.utils.CarrierOfferUtils;
import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.Carrier;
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
import com.dralefen.carrier.core.repositories.StreamingRepository;
import com.dralefen.carrier.core.repositories.SupportRepository;
import com.dralefen.carrier.core.utils.DistanceUtils;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;
import com.dralefen.mapping.NavigationMap;
import com.dralefen.mapping.utils.EtaUtils;
import com.dralefen.notifications.NotificationFactory;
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
public final class DaggerLoggedInBuilder_Component implements LoggedInBuilder.Component {
  // Self reference, wrapped in componentProvider so the router factory receives this component as
  // its component argument.
  private final DaggerLoggedInBuilder_Component component = this;

  private Provider<LoggedInBuilder.Component> componentProvider;

  private Provider<LoggedInInteractor> interactorProvider;

  private Provider<RootView> rootViewProvider;

  private Provider<EmptyPresenter> presenterProvider;

  private Provider<DistanceUtils> distanceUtilsProvider;

  private Provider<CarrierOfferUtils> carrierOfferUtilsProvider;

  private Provider<LoggedInRouter> routerProvider;

  // Kept for the pass-through accessors and for injectLoggedInInteractor, which read from the
  // parent on every call.
  private final LoggedInBuilder.ParentComponent parentComponent;

  private DaggerLoggedInBuilder_Component(LoggedInBuilder.ParentComponent parentComponentParam,
      LoggedInInteractor interactorParam,
      Carrier carrierParam) {
    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, carrierParam);
  }

  public static LoggedInBuilder.Component.Builder builder() {
    return new DaggerLoggedInBuilder_Component.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LoggedInBuilder.ParentComponent parentComponentParam,
      final LoggedInInteractor interactorParam, final Carrier carrierParam) {
    // The empty presenter comes from the module companion and is cached, so each interactor
    // injected by this component gets the same instance.
    this.presenterProvider = DoubleCheck.provider(LoggedInBuilder_Module_Companion_PresenterFactory.create());
    this.componentProvider = InstanceFactory.<LoggedInBuilder.Component>create(component);
    // Reads the root view from the parent on each get, but the router is built from it only once
    // because routerProvider caches.
    this.rootViewProvider = new com_mirivo_carrier_root_loggedIn_LoggedInBuilder_ParentComponent_rootView(parentComponentParam);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // The component, root view and interactor providers are all assigned before this line. The
    // router factory keeps those references, so reordering these lines would hand it a null
    // provider.
    this.routerProvider = DoubleCheck.provider(LoggedInBuilder_Module_RouterFactory.create(componentProvider, rootViewProvider, interactorProvider));
    this.distanceUtilsProvider = new com_mirivo_carrier_root_loggedIn_LoggedInBuilder_ParentComponent_distanceUtils(parentComponentParam);
    // Built from the parent's distance helper on first use and then cached, so carrierOfferUtils()
    // returns one instance per component.
    this.carrierOfferUtilsProvider = DoubleCheck.provider(LoggedInBuilder_Module_CarrierOfferUtilsFactory.create(distanceUtilsProvider));
  }

  @Override
  public void inject(LoggedInInteractor loggedInInteractor) {
    injectLoggedInInteractor(loggedInInteractor);
  }

  @Override
  public LoggedInRouter router() {
    // Returns the cached router. The first call builds it from the root view held by the parent at
    // that moment.
    return routerProvider.get();
  }

  @Override
  public AccountRepository accountRepository() {
    // Like the other pass-through accessors below, this asks the parent on every call and keeps
    // nothing. checkNotNullFromComponent throws a NullPointerException if the parent returns null.
    return Preconditions.checkNotNullFromComponent(parentComponent.accountRepository());
  }

  @Override
  public Application application() {
    return Preconditions.checkNotNullFromComponent(parentComponent.application());
  }

  @Override
  public CarrierRouteRepository carrierRouteRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteRepository());
  }

  @Override
  public CarrierOfferRepository carrierOfferRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.carrierOfferRepository());
  }

  @Override
  public CarrierOfferUtils carrierOfferUtils() {
    // Unlike most accessors here, this one is created and cached inside this component rather than
    // forwarded from the parent.
    return carrierOfferUtilsProvider.get();
  }

  @Override
  public ConfigRepository configRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.configRepository());
  }

  @Override
  public DistanceUtils distanceUtils() {
    // Asks the parent directly instead of going through distanceUtilsProvider. Both routes call
    // the same parent method, so they return whatever the parent returns.
    return Preconditions.checkNotNullFromComponent(parentComponent.distanceUtils());
  }

  @Override
  public EarningsRepository earningsRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.earningsRepository());
  }

  @Override
  public EtaUtils etaUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.etaUtils());
  }

  @Override
  public InternetConnectionUtils internetConnectionUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.internetConnectionUtils());
  }

  @Override
  public Lifecycle lifecycle() {
    return Preconditions.checkNotNullFromComponent(parentComponent.lifecycle());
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
  public NotificationFactory notificationFactory() {
    return Preconditions.checkNotNullFromComponent(parentComponent.notificationFactory());
  }

  @Override
  public RequirementsRepository requirementsRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.requirementsRepository());
  }

  @Override
  public RootView rootView() {
    // Forwards to the same parent method that rootViewProvider uses, so it returns whatever the
    // parent returns on each call.
    return Preconditions.checkNotNullFromComponent(parentComponent.rootView());
  }

  @Override
  public StreamingRepository streamingRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.streamingRepository());
  }

  @Override
  public SupportRepository supportRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.supportRepository());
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
  public SessionRepository sessionRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository());
  }

  @Override
  public SharedPreferencesRepository sharedPreferencesRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.sharedPreferencesRepository());
  }

  // The presenter comes from the cached provider. The internet-connection, session and
  // shared-preferences services are read from the parent at injection time, and each fails with a
  // NullPointerException if the parent returns null.
  private LoggedInInteractor injectLoggedInInteractor(LoggedInInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    LoggedInInteractor_MembersInjector.injectInternetConnectionUtils(instance, Preconditions.checkNotNullFromComponent(parentComponent.internetConnectionUtils()));
    LoggedInInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    LoggedInInteractor_MembersInjector.injectSharedPreferencesRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sharedPreferencesRepository()));
    return instance;
  }

  // Each setter rejects null at once through checkNotNull, and build later rejects any of the
  // three that was never set.
  private static final class Builder implements LoggedInBuilder.Component.Builder {
    private LoggedInBuilder.ParentComponent parentComponent;

    private LoggedInInteractor interactor;

    private Carrier carrier;

    @Override
    public Builder interactor(LoggedInInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder carrier(Carrier carrier) {
      this.carrier = Preconditions.checkNotNull(carrier);
      return this;
    }

    @Override
    public Builder parentComponent(LoggedInBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public LoggedInBuilder.Component build() {
      // All three builder inputs must be set, or build throws before a component exists.
      Preconditions.checkBuilderRequirement(interactor, LoggedInInteractor.class);
      Preconditions.checkBuilderRequirement(carrier, Carrier.class);
      Preconditions.checkBuilderRequirement(parentComponent, LoggedInBuilder.ParentComponent.class);
      return new DaggerLoggedInBuilder_Component(parentComponent, interactor, carrier);
    }
  }

  // Adapts the parent's rootView method into a Provider so factories can take it. Each get asks
  // the parent again.
  private static final class com_mirivo_carrier_root_loggedIn_LoggedInBuilder_ParentComponent_rootView implements Provider<RootView> {
    private final LoggedInBuilder.ParentComponent parentComponent;

    com_mirivo_carrier_root_loggedIn_LoggedInBuilder_ParentComponent_rootView(
        LoggedInBuilder.ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public RootView get() {
      return Preconditions.checkNotNullFromComponent(parentComponent.rootView());
    }
  }

  // Adapts the parent's distanceUtils method into a Provider for the carrier-offer factory, asking
  // the parent on each get and rejecting null.
  private static final class com_mirivo_carrier_root_loggedIn_LoggedInBuilder_ParentComponent_distanceUtils implements Provider<DistanceUtils> {
    private final LoggedInBuilder.ParentComponent parentComponent;

    com_mirivo_carrier_root_loggedIn_LoggedInBuilder_ParentComponent_distanceUtils(
        LoggedInBuilder.ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public DistanceUtils get() {
      return Preconditions.checkNotNullFromComponent(parentComponent.distanceUtils());
    }
  }
}
