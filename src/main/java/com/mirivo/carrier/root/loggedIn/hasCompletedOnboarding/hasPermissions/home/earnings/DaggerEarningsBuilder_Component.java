/*
 * Assembles the earnings screen's dependency graph from a parent component plus four values given
 * to its Builder: the interactor, the re-tab observable, the view and the parent. initialize wires
 * providers once per component: the view doubles as the presenter, while the router and the
 * listener are built lazily and then cached. inject fills an EarningsInteractor's fields from
 * these providers and from the parent. The exposed accessors forward to the parent on every call
 * and reject a null result. A component can only be obtained through builder(), and build()
 * refuses to run until all four inputs are set.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.root.RootView;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails.CarrierRouteDetailsInteractor;
import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.utils.DistanceUtils;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;
import com.dralefen.mapping.NavigationMap;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class DaggerEarningsBuilder_Component implements EarningsBuilder.Component {
  /**
   * Cached provider whose single instance is the EarningsView passed to the builder, reached
   * through a raw cast, so the view object is what the interactor receives as its presenter.
   */
  private Provider<EarningsInteractor.Presenter> presenterProvider;

  /**
   * Hands this component to the router factory, so the router can be built against the same graph.
   */
  private Provider<EarningsBuilder.Component> componentProvider;

  private Provider<EarningsView> viewProvider;

  private Provider<EarningsInteractor> interactorProvider;

  /**
   * Goes back to the parent for the root view on each get; it is not cached here.
   */
  private Provider<RootView> rootViewProvider;

  /**
   * Cached, so the first router() call builds the router and every later call returns that same
   * router.
   */
  private Provider<EarningsRouter> routerProvider;

  private Provider<EarningsInteractor.Listener> listenerProvider;

  /**
   * Held directly rather than behind a provider and copied into the interactor on each injection.
   */
  private final Observable<Unit> onReTabEarningsObservable;

  /**
   * Self-reference that initialize wraps as componentProvider.
   */
  private final DaggerEarningsBuilder_Component component = this;

  /**
   * Source of every repository, utility, listener and root view this component hands out; it is
   * read again on each request.
   */
  private final EarningsBuilder.ParentComponent parentComponent;

  /**
   * Private so that Builder.build, which has already checked all four inputs for null, is the only
   * way in.
   */
  private DaggerEarningsBuilder_Component(
      EarningsBuilder.ParentComponent parentComponentParam,
      EarningsInteractor interactorParam,
      Observable<Unit> onReTabEarningsObservableParam,
      EarningsView viewParam) {
    this.parentComponent = parentComponentParam;
    this.onReTabEarningsObservable = onReTabEarningsObservableParam;
    // Providers must be wired before any accessor or inject is called, because they all read these
    // fields.
    initialize(parentComponentParam, interactorParam, onReTabEarningsObservableParam, viewParam);
  }

  public static EarningsBuilder.Component.Builder builder() {
    return new DaggerEarningsBuilder_Component.Builder();
  }

  private void initialize(
      final EarningsBuilder.ParentComponent parentComponentParam,
      final EarningsInteractor interactorParam,
      final Observable<Unit> onReTabEarningsObservableParam,
      final EarningsView viewParam) {
    // The inner assignment also fills viewProvider for the router factory below. Because of the
    // raw cast, EarningsView has to implement Presenter, or the cast inserted where the presenter
    // is injected throws ClassCastException.
    this.presenterProvider =
        DoubleCheck.provider((Provider) (viewProvider = InstanceFactory.create(viewParam)));
    this.componentProvider = InstanceFactory.create(component);
    this.rootViewProvider =
        new com_mirivo_carrier_root_loggedIn_hasCompletedOnboarding_hasPermissions_home_earnings_EarningsBuilder_ParentComponent_rootView(
            parentComponentParam);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // Built from four providers, so the view, the component, the interactor and the root view are
    // only requested on the first router() call, not here.
    this.routerProvider =
        DoubleCheck.provider(
            (Provider)
                EarningsBuilder_Module_Router$app_productionReleaseFactory.create(
                    componentProvider, viewProvider, rootViewProvider, interactorProvider));
    // Builds the listener from the same interactor instance given to the builder, so route-details
    // callbacks reach that interactor.
    this.listenerProvider =
        DoubleCheck.provider(
            (Provider)
                EarningsBuilder_Module_Listener$app_productionReleaseFactory.create(
                    interactorProvider));
  }

  @Override
  public void inject(EarningsInteractor interactor) {
    // The instance passed in is filled, not replaced, and it may differ from the interactor given
    // to the builder.
    injectEarningsInteractor(interactor);
  }

  @Override
  public EarningsRouter router() {
    return routerProvider.get();
  }

  @Override
  public CarrierRouteDetailsInteractor.CarrierRouteDetailsListener carrierRouteDetailsListener() {
    return listenerProvider.get();
  }

  @Override
  public AlertHandler alertHandler() {
    // Each call asks the parent again. If the parent returns null, this throws
    // NullPointerException instead of passing the null on; the accessors below follow the same
    // rule.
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
  public RootView rootView() {
    // Goes through the parent directly rather than through rootViewProvider, with the same null
    // check.
    return Preconditions.checkNotNullFromComponent(parentComponent.rootView());
  }

  @Override
  public InternetConnectionUtils internetConnectionUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.internetConnectionUtils());
  }

  /**
   * Fills the fields in a fixed order and returns the same instance. The parent-backed values are
   * read at injection time, so a second inject may pick up different objects if the parent's
   * answers change.
   */
  private EarningsInteractor injectEarningsInteractor(EarningsInteractor instance) {
    // Sets the presenter slot on the RIBs base interactor. The cached provider returns the same
    // view object here and again at the field injection below.
    Interactor_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    // The screen's listener comes from the parent, unlike carrierRouteDetailsListener, which is
    // built from the interactor.
    EarningsInteractor_MembersInjector.injectListener(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.earningsListener()));
    EarningsInteractor_MembersInjector.injectOnReTabEarningsObservable(
        instance, onReTabEarningsObservable);
    // Sets EarningsInteractor's own presenter field, which is separate from the base slot set
    // above; both point to the one cached object.
    EarningsInteractor_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    EarningsInteractor_MembersInjector.injectAlertHandler(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.alertHandler()));
    EarningsInteractor_MembersInjector.injectAnalyticsRepository(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    EarningsInteractor_MembersInjector.injectCarrierRouteRepository(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteRepository()));
    EarningsInteractor_MembersInjector.injectEarningsRepository(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.earningsRepository()));
    EarningsInteractor_MembersInjector.injectSessionRepository(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    EarningsInteractor_MembersInjector.injectInternetConnectionUtils(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.internetConnectionUtils()));
    return instance;
  }

  /**
   * Collects the four required inputs. Each setter fails at once on null, and build checks that
   * none were skipped.
   */
  private static final class Builder implements EarningsBuilder.Component.Builder {
    private EarningsInteractor interactor;

    private Observable<Unit> onReTabEarningsObservable;

    private EarningsView view;

    private EarningsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(EarningsInteractor interactor) {
      // Throws NullPointerException right away, so the failure points to the caller that passed
      // null rather than to a later injection.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder onReTabEarningsObservable(
        Observable<Unit> observableParam) {
      this.onReTabEarningsObservable = Preconditions.checkNotNull(observableParam);
      return this;
    }

    @Override
    public Builder view(EarningsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(EarningsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public EarningsBuilder.Component build() {
      // Each unset input makes build throw IllegalStateException naming the missing type. Every
      // successful build creates a new component with its own cached router and listener.
      Preconditions.checkBuilderRequirement(interactor, EarningsInteractor.class);
      Preconditions.checkBuilderRequirement(onReTabEarningsObservable, Observable.class);
      Preconditions.checkBuilderRequirement(view, EarningsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, EarningsBuilder.ParentComponent.class);
      return new DaggerEarningsBuilder_Component(
          parentComponent, interactor, onReTabEarningsObservable, view);
    }
  }

  /**
   * Provider that resolves the root view from the parent on each get, used as the router factory's
   * rootView input.
   */
  private static final class com_mirivo_carrier_root_loggedIn_hasCompletedOnboarding_hasPermissions_home_earnings_EarningsBuilder_ParentComponent_rootView
      implements Provider<RootView> {
    private final EarningsBuilder.ParentComponent parentComponent;

    com_mirivo_carrier_root_loggedIn_hasCompletedOnboarding_hasPermissions_home_earnings_EarningsBuilder_ParentComponent_rootView(
        EarningsBuilder.ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public RootView get() {
      // A null from the parent becomes a NullPointerException here, at the time the router is
      // built.
      return Preconditions.checkNotNullFromComponent(parentComponent.rootView());
    }
  }
}
