/*
 * Wires the HasPermissions scope by turning a parent component, an interactor and a ViewGroup into
 * a component. That component builds the router, hands out one shared listener under several
 * listener interfaces, and passes repositories and utilities through from the parent. Construction
 * goes through the nested Builder, which requires all three inputs before the constructor runs
 * initialize. initialize creates memoizing providers for the presenter, router and listener, so
 * each is made once per component. inject fills a HasPermissionsInteractor from the memoized
 * presenter and from parent lookups. The pass-through methods ask the parent again on every call
 * and fail if it returns null.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.interfaces.PlaidHandler;
import com.mirivo.carrier.root.RootView;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.DepartOrCancelAlertInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails.CarrierRouteDetailsInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog.NoNetworkDialogInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.OfferDetailsInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.offerUnavailable.OfferUnavailableInteractor;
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
import com.dralefen.mapping.utils.EtaUtils;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHasPermissionsBuilder_Component implements HasPermissionsBuilder.Component {
  /**
   * Self-reference, so that componentProvider can hand this same component to the router factory.
   */
  private final DaggerHasPermissionsBuilder_Component component = this;

  private Provider<HasPermissionsBuilder.Component> componentProvider;

  private Provider<ViewGroup> viewGroupProvider;

  private Provider<HasPermissionsInteractor> interactorProvider;

  /**
   * Set only in initialize. The router, listener and presenter providers are DoubleCheck wrappers,
   * so each yields a single instance for the life of this component.
   */
  private Provider<HasPermissionsRouter> router$app_productionReleaseProvider;

  private Provider<HasPermissionsInteractor.Listener> listener$app_productionReleaseProvider;

  private Provider<EmptyPresenter> presenter$app_productionReleaseProvider;

  /**
   * Source of every pass-through dependency; none of those values are cached in this class.
   */
  private final HasPermissionsBuilder.ParentComponent parentComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that all three
   * arguments are present.
   */
  private DaggerHasPermissionsBuilder_Component(HasPermissionsBuilder.ParentComponent parentComponent,
      HasPermissionsInteractor interactor, ViewGroup viewGroupArg) {

    this.parentComponent = parentComponent;
    initialize(parentComponent, interactor, viewGroupArg);
  }

  /**
   * Callers get a fresh Builder, set all three inputs, then call build().
   */
  public static HasPermissionsBuilder.Component.Builder builder() {
    return new Builder();
  }

  private void initialize(final HasPermissionsBuilder.ParentComponent parentComponent, HasPermissionsInteractor interactor, ViewGroup viewGroupArg) {

    // The presenter has no inputs, so it is set up first. DoubleCheck makes get() return the same
    // EmptyPresenter each time, so every interactor this component injects receives that one
    // presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider(HasPermissionsBuilder_Module_Presenter$app_productionReleaseFactory.create());

    // Wraps this component as a constant provider; the qualified this reference resolves to the
    // component field.
    this.componentProvider = InstanceFactory.create(com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.DaggerHasPermissionsBuilder_Component.this.component);

    this.viewGroupProvider = InstanceFactory.create(viewGroupArg);

    // The three inputs must be wrapped before the router provider below is created, because it
    // takes them as arguments. Reordering these steps would hand the router factory null
    // providers.
    Factory<HasPermissionsInteractor> interactorProvider = InstanceFactory.<HasPermissionsInteractor>create(interactor);
    this.interactorProvider = interactorProvider;
    // The router is built lazily on the first router() call, from this component, the view group
    // and the interactor, and then reused.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(HasPermissionsBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewGroupProvider, interactorProvider));

    // One listener instance, derived from the interactor, backs all the listener methods below.
    this.listener$app_productionReleaseProvider = DoubleCheck.provider(HasPermissionsBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  @Override
  public void inject(HasPermissionsInteractor interactor) {
    // Runs field injection on the given interactor. The helper's return value is not needed here.
    injectHasPermissionsInteractor(interactor);
  }

  @Override
  public HasPermissionsRouter router() {
    // The first call triggers router construction; later calls return the same router.
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public HomeInteractor.HomeListener homeListener() {
    // The HasPermissionsInteractor.Listener is returned as a HomeListener, so the Listener type
    // must be assignable to it. The same object comes back here and from every other listener
    // method.
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public AccountRepository accountRepository() {
    // Each pass-through asks the parent on every call and throws a NullPointerException if the
    // parent returns null. Whether the same repository comes back each time depends on the parent.
    return Preconditions.checkNotNullFromComponent(parentComponent.accountRepository());
  }

  @Override
  public CarrierOfferUtils carrierOfferUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.carrierOfferUtils());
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
  public Lifecycle lifecycle() {
    return Preconditions.checkNotNullFromComponent(parentComponent.lifecycle());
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
  public SupportRepository supportRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.supportRepository());
  }

  @Override
  public SharedPreferencesRepository sharedPreferencesRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.sharedPreferencesRepository());
  }

  @Override
  public NoNetworkDialogInteractor.NoNetworkDialogListener noNetworkDialogListener() {
    // Returns the same memoized listener as homeListener(), typed as the no-network dialog's
    // listener.
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public OfferDetailsInteractor.OfferDetailsListener offerDetailsListener() {
    // Returns the shared listener again, typed as OfferDetailsListener, so offer-details callbacks
    // reach the same object as home callbacks.
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public CarrierOfferRepository carrierOfferRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.carrierOfferRepository());
  }

  @Override
  public DepartOrCancelAlertInteractor.DepartOrCancelAlertListener listener() {
    // Despite the bare name, this returns the shared listener typed as
    // DepartOrCancelAlertListener.
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public SessionRepository sessionRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository());
  }

  @Override
  public ConfigRepository configRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.configRepository());
  }

  @Override
  public CarrierRouteDetailsInteractor.CarrierRouteDetailsListener carrierRouteDetailsListener() {
    // Returns the shared listener, typed for the route details screen.
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public AlertHandler alertHandler() {
    return Preconditions.checkNotNullFromComponent(parentComponent.alertHandler());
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
  public RootView rootView() {
    // Passes the parent's RootView through unchanged, with the same null check as the
    // repositories.
    return Preconditions.checkNotNullFromComponent(parentComponent.rootView());
  }

  @Override
  public InternetConnectionUtils internetConnectionUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.internetConnectionUtils());
  }

  @Override
  public OfferUnavailableInteractor.OfferUnavailableListener offerUnavailableListener() {
    // This is the last of the six listener methods, and it returns the same memoized instance as
    // the others.
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public AnalyticsRepository analyticsRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository());
  }

  /**
   * Fills the interactor in a fixed order: first the presenter through the Interactor base
   * injector, then twelve fields from the parent. Each value is checked for null, so a missing
   * parent binding fails here instead of later in interactor code.
   */
  private HasPermissionsInteractor injectHasPermissionsInteractor(HasPermissionsInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    HasPermissionsInteractor_MembersInjector.injectAlertHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.alertHandler()));
    // application() and streamingRepository() are read from the parent only for injection; this
    // component does not expose them.
    HasPermissionsInteractor_MembersInjector.injectApplication(instance, Preconditions.checkNotNullFromComponent(parentComponent.application()));
    HasPermissionsInteractor_MembersInjector.injectCarrierOfferRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.carrierOfferRepository()));
    HasPermissionsInteractor_MembersInjector.injectCarrierRouteRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteRepository()));
    HasPermissionsInteractor_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.configRepository()));
    HasPermissionsInteractor_MembersInjector.injectDistanceUtils(instance, Preconditions.checkNotNullFromComponent(parentComponent.distanceUtils()));
    HasPermissionsInteractor_MembersInjector.injectEarningsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.earningsRepository()));
    HasPermissionsInteractor_MembersInjector.injectIntentHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    HasPermissionsInteractor_MembersInjector.injectInternetConnectionUtils(instance, Preconditions.checkNotNullFromComponent(parentComponent.internetConnectionUtils()));
    HasPermissionsInteractor_MembersInjector.injectLifecycle(instance, Preconditions.checkNotNullFromComponent(parentComponent.lifecycle()));
    HasPermissionsInteractor_MembersInjector.injectLocationRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.locationRepository()));
    HasPermissionsInteractor_MembersInjector.injectStreamingRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.streamingRepository()));
    // Returns the same instance it was given.
    return instance;
  }

  /**
   * Collects the three inputs. The setters may be called in any order, and a repeated call
   * replaces the earlier value.
   */
  private static final class Builder implements HasPermissionsBuilder.Component.Builder {
    private HasPermissionsBuilder.ParentComponent parentComponent;

    private HasPermissionsInteractor interactor;

    private ViewGroup viewGroup;

    @Override
    public Builder interactor(HasPermissionsInteractor interactor) {
      // A null argument fails at once with a NullPointerException, not later at build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder viewGroup(ViewGroup viewGroup) {
      this.viewGroup = Preconditions.checkNotNull(viewGroup);
      return this;
    }

    @Override
    public Builder parentComponent(HasPermissionsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public HasPermissionsBuilder.Component build() {
      // A missing input raises an IllegalStateException naming its class. The checks run
      // interactor, then view group, then parent, so the first missing input in that order is the
      // one reported.
      Preconditions.checkBuilderRequirement(interactor, HasPermissionsInteractor.class);
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(parentComponent, HasPermissionsBuilder.ParentComponent.class);
      // Every build() makes a new component with its own memoized router, listener and presenter.
      return new DaggerHasPermissionsBuilder_Component(parentComponent, interactor, viewGroup);
    }
  }
}
