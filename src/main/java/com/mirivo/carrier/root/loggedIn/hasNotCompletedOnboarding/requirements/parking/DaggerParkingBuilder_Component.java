/*
 * Builds and holds the object graph for the parking requirements screen. The nested Builder
 * requires an interactor, a ViewGroup and a parent component. Setup creates cached providers for
 * an empty presenter, a router and a listener. The router gets its view from the parent's
 * RequirementsView. The listener is built from the interactor and is returned by both the location
 * and the search listener accessors. The repository accessors pass straight through to the parent,
 * checking for null on each call, and injection puts the presenter, the parent's parking listener
 * and the session repository into the interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking;

import android.view.ViewGroup;

import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.RequirementsView;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.location.LocationInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.search.SearchInteractor;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.OnboardingRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Child screens can read repositories and listeners through this component's accessors, as well as
 * the router.
 */
public final class DaggerParkingBuilder_Component implements ParkingBuilder.Component {
  private final DaggerParkingBuilder_Component component = this;

  private Provider<ParkingBuilder.Component> componentProvider;

  private Provider<EmptyPresenter> presenter$app_productionReleaseProvider;

  private Provider<RequirementsView> requirementsViewProvider;

  private Provider<ParkingInteractor> interactorProvider;

  private Provider<ParkingRouter> router$app_productionReleaseProvider;

  /**
   * A single cached listener backs both locationListener and searchListener. Returning it as both
   * types compiles, so ParkingInteractor.Listener is a subtype of each.
   */
  private Provider<ParkingInteractor.Listener> listener$app_productionReleaseProvider;

  private final ParkingBuilder.ParentComponent parentComponent;

  private DaggerParkingBuilder_Component(ParkingBuilder.ParentComponent parentComponent, ParkingInteractor interactorParam, ViewGroup viewGroupParam) {
    this.parentComponent = parentComponent;
    initialize(parentComponent, interactorParam, viewGroupParam);
  }

  public static ParkingBuilder.Component.Builder builder() {
    return new DaggerParkingBuilder_Component.Builder();
  }

  private void initialize(final ParkingBuilder.ParentComponent parentComponent,
      final ParkingInteractor interactorParam, final ViewGroup viewGroupParam) {
    // The presenter factory takes no inputs. DoubleCheck makes the first presenter the only one
    // this component hands out.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) (ParkingBuilder_Module_Presenter$app_productionReleaseFactory.create()));
    this.componentProvider = InstanceFactory.create((ParkingBuilder.Component) (component));
    // This provider asks the parent for its RequirementsView on every get. Because the router is
    // cached, the view is read once per component when the router is first built.
    this.requirementsViewProvider = new com_mirivo_carrier_root_loggedIn_hasNotCompletedOnboarding_requirements_parking_ParkingBuilder_ParentComponent_requirementsView(parentComponent);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // The router is given the parent's RequirementsView as its view, not the ViewGroup passed to
    // the builder. It is built on the first router() call and cached after that.
    this.router$app_productionReleaseProvider = DoubleCheck.provider((Provider) (ParkingBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider,requirementsViewProvider,interactorProvider)));
    // The listener is derived from the interactor instance given to the builder. It is made on the
    // first listener request and reused after that.
    this.listener$app_productionReleaseProvider = DoubleCheck.provider((Provider) (ParkingBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider)));
  }

  @Override
  public void inject(ParkingInteractor interactor) {
    injectParkingInteractor(interactor);
  }

  @Override
  public ParkingRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public LocationInteractor.LocationListener locationListener() {
    return listener$app_productionReleaseProvider.get();
  }

  /**
   * Nothing is cached here: each call asks the parent again and throws NullPointerException if the
   * parent returns null.
   */
  @Override
  public AnalyticsRepository analyticsRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository());
  }

  @Override
  public SessionRepository sessionRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository());
  }

  @Override
  public SearchInteractor.SearchListener searchListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public OnboardingRepository onboardingRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.onboardingRepository());
  }

  /**
   * Injection sets the presenter first, then the listener and session repository from the parent.
   * If the parent returns null for either, checkNotNullFromComponent throws and the interactor is
   * left partly injected.
   */
  private ParkingInteractor injectParkingInteractor(ParkingInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, (EmptyPresenter) presenter$app_productionReleaseProvider.get());
    ParkingInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.parkingListener()));
    ParkingInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    return instance;
  }

  /**
   * Adapts the parent's requirementsView accessor to a Provider, so it can be passed to the router
   * factory.
   */
  private static final class com_mirivo_carrier_root_loggedIn_hasNotCompletedOnboarding_requirements_parking_ParkingBuilder_ParentComponent_requirementsView implements Provider<RequirementsView> {
    private final ParkingBuilder.ParentComponent parentComponent;

    com_mirivo_carrier_root_loggedIn_hasNotCompletedOnboarding_requirements_parking_ParkingBuilder_ParentComponent_requirementsView(
        ParkingBuilder.ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public RequirementsView get() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requirementsView());
    }
  }

  /**
   * The setters reject null at once. build throws IllegalStateException for the first of
   * interactor, viewGroup or parentComponent that was never set.
   */
  private static final class Builder implements ParkingBuilder.Component.Builder {
    private ParkingInteractor interactor;

    private ViewGroup viewGroup;

    private ParkingBuilder.ParentComponent parentComponent;

    @Override
    public DaggerParkingBuilder_Component.Builder interactor(ParkingInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerParkingBuilder_Component.Builder viewGroup(ViewGroup viewGroup) {
      this.viewGroup = Preconditions.checkNotNull(viewGroup);
      return this;
    }

    @Override
    public DaggerParkingBuilder_Component.Builder parentComponent(
        ParkingBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ParkingBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, ParkingInteractor.class);
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(parentComponent, ParkingBuilder.ParentComponent.class);
      return new DaggerParkingBuilder_Component(parentComponent, interactor, viewGroup);
    }
  }
}
