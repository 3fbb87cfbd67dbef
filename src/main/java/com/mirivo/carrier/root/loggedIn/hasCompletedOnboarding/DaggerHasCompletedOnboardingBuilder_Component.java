/*
 * Wires the has-completed-onboarding component. A Builder collects the parent component, the
 * interactor and the view group, refuses to build unless all three are set, and the constructor
 * stores the parent and runs initialize. initialize creates a cached empty presenter, wraps the
 * supplied objects in providers, and derives from them a cached router and a cached listener built
 * from the interactor. Most accessors pass a dependency straight through from the parent and throw
 * if it is null, so child components read those dependencies through this one. Only router and the
 * location-permission listener come from local providers. inject sets the interactor's presenter,
 * permission utilities and session repository.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding;

import android.app.Application;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.interfaces.PlaidHandler;
import com.mirivo.carrier.root.RootView;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.RequiresLocationPermissionInteractor;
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

public final class DaggerHasCompletedOnboardingBuilder_Component implements HasCompletedOnboardingBuilder.Component {
  /**
   * Lets the router factory receive this component itself as its first argument.
   */
  private Provider<HasCompletedOnboardingBuilder.Component> componentProvider;

  private Provider<HasCompletedOnboardingInteractor> interactorProvider;

  private Provider<HasCompletedOnboardingRouter> routerProvider;

  /**
   * Read only by the router factory; the view group is not exposed through any accessor here.
   */
  private Provider<ViewGroup> viewGroupProvider;

  /**
   * Cached, so every inject call hands the interactor the same presenter object.
   */
  private Provider<EmptyPresenter> presenterProvider;

  /**
   * The listener made from the interactor; it is also what requiresLocationPermissionListener
   * returns, so both ask for the same cached object.
   */
  private Provider<HasCompletedOnboardingInteractor.Listener> listenerProvider;

  /**
   * The instance initializer sets this alias before the constructor runs initialize, so
   * componentProvider never wraps null.
   */
  private final DaggerHasCompletedOnboardingBuilder_Component component = this;

  /**
   * Every pass-through accessor and inject reads from this, and it is never reassigned after
   * construction.
   */
  private final HasCompletedOnboardingBuilder.ParentComponent parentComponent;

  private DaggerHasCompletedOnboardingBuilder_Component(
      HasCompletedOnboardingBuilder.ParentComponent parentComponentParam,
      HasCompletedOnboardingInteractor interactorParam, ViewGroup viewGroupParam) {
    this.parentComponent = parentComponentParam;

    initialize(parentComponentParam, interactorParam, viewGroupParam);
  }

  public static HasCompletedOnboardingBuilder.Component.Builder builder() {
    return new DaggerHasCompletedOnboardingBuilder_Component.Builder();
  }

  private void initialize(final HasCompletedOnboardingBuilder.ParentComponent parentComponentParam,
      final HasCompletedOnboardingInteractor interactorParam, final ViewGroup viewGroupParam) {
    // Takes no inputs, so it can be set up first. DoubleCheck lets the presenter factory run at
    // most once, on the first inject.
    this.presenterProvider = DoubleCheck.provider((Provider) HasCompletedOnboardingBuilder_Module_Presenter$app_productionReleaseFactory.create());
    this.componentProvider = InstanceFactory.create(component);
    this.viewGroupProvider = InstanceFactory.create(viewGroupParam);
    this.interactorProvider = InstanceFactory.create(interactorParam);

    // Router and listener must be set up after interactorProvider, because both factories capture
    // that provider when created. Reordering would hand them a null provider that fails on the
    // first get.
    this.routerProvider = DoubleCheck.provider(HasCompletedOnboardingBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewGroupProvider, interactorProvider));

    // Built once, from the interactor this component was given, on the first request. Later
    // requests return the same listener.
    this.listenerProvider = DoubleCheck.provider(HasCompletedOnboardingBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  @Override
  public void inject(HasCompletedOnboardingInteractor interactor) {
    injectHasCompletedOnboardingInteractor(interactor);
  }

  @Override
  public HasCompletedOnboardingRouter router() {
    return routerProvider.get();
  }

  /**
   * Pass-through accessors like this one ask the parent afresh on every call and cache nothing.
   * checkNotNullFromComponent throws NullPointerException when the parent returns null.
   */
  @Override
  public AccountRepository accountRepository() {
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
    return Preconditions.checkNotNullFromComponent(parentComponent.carrierOfferUtils());
  }

  @Override
  public ConfigRepository configRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.configRepository());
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
  public EtaUtils etaUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.etaUtils());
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
  public OnboardingRepository onboardingRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.onboardingRepository());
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
  public RootView rootView() {
    return Preconditions.checkNotNullFromComponent(parentComponent.rootView());
  }

  @Override
  public SessionRepository sessionRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository());
  }

  @Override
  public SharedPreferencesRepository sharedPreferencesRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.sharedPreferencesRepository());
  }

  @Override
  public StreamingRepository streamingRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.streamingRepository());
  }

  @Override
  public SupportRepository supportRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.supportRepository());
  }

  /**
   * Not a pass-through: it returns the locally cached listener. This compiles only because the
   * interactor's Listener type is a RequiresLocationPermissionListener.
   */
  @Override
  public RequiresLocationPermissionInteractor.RequiresLocationPermissionListener requiresLocationPermissionListener(
      ) {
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
  public PermissionUtils permissionUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.permissionUtils());
  }

  /**
   * The presenter goes first, through the library injector, then permission utilities and session
   * repository are fetched from the parent on each call. If the parent returns null for permission
   * utilities, the method throws before the session repository is set, leaving the interactor
   * partly injected.
   */
  private HasCompletedOnboardingInteractor injectHasCompletedOnboardingInteractor(
      HasCompletedOnboardingInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, (EmptyPresenter) presenterProvider.get());
    HasCompletedOnboardingInteractor_MembersInjector.injectPermissionUtils(instance, Preconditions.checkNotNullFromComponent(parentComponent.permissionUtils()));
    HasCompletedOnboardingInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    return instance;
  }

  /**
   * Setters throw on null at once and keep the last value if called again. build checks the
   * interactor, then the view group, then the parent, so its error names the first one missing.
   */
  private static final class Builder implements HasCompletedOnboardingBuilder.Component.Builder {
    private HasCompletedOnboardingBuilder.ParentComponent parentComponent;

    private ViewGroup viewGroup;

    private HasCompletedOnboardingInteractor interactor;

    @Override
    public Builder interactor(HasCompletedOnboardingInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder viewGroup(ViewGroup viewGroup) {
      this.viewGroup = Preconditions.checkNotNull(viewGroup);
      return this;
    }

    @Override
    public Builder parentComponent(HasCompletedOnboardingBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public HasCompletedOnboardingBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, HasCompletedOnboardingInteractor.class);
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(parentComponent, HasCompletedOnboardingBuilder.ParentComponent.class);
      return new DaggerHasCompletedOnboardingBuilder_Component(parentComponent, interactor, viewGroup);
    }
  }
}
