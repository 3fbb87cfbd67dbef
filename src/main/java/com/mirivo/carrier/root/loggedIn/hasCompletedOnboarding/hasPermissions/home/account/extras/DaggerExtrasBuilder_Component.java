/*
 * Assembles the dependencies for the extras screen. A Builder collects an interactor, a view group
 * and a parent component and refuses to build until all three are set. The constructor then wires
 * the providers in initialize. The router, presenter and listener are each created on first use
 * and reused for the life of this component. The repositories, alert handler and extras listener
 * are read from the parent component on every request. inject fills the fields of an interactor
 * that already exists rather than creating one.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras;

import android.view.ViewGroup;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices.ExtraServicesInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.landing.LandingInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress.ParkingAddressInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.search.SearchInteractor;
import com.dralefen.carrier.core.repositories.OnboardingRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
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
public final class DaggerExtrasBuilder_Component implements ExtrasBuilder.Component {
  private final ExtrasBuilder.ParentComponent parentComponent;

  // A reference to this component, so initialize can wrap it as a provider; the router factory
  // receives this component as its component argument.
  private final DaggerExtrasBuilder_Component component = this;

  private Provider<EmptyPresenter> presenterProvider;

  private Provider<ExtrasInteractor.Listener> listenerProvider;

  private Provider<ExtrasBuilder.Component> componentProvider;

  private Provider<ViewGroup> viewGroupProvider;

  private Provider<ExtrasInteractor> interactorProvider;

  private Provider<ExtrasRouter> routerProvider;

  private DaggerExtrasBuilder_Component(ExtrasBuilder.ParentComponent parentComponent,
      ExtrasInteractor interactorParam, ViewGroup viewGroupParam) {
    this.parentComponent = parentComponent;

    initialize(parentComponent, interactorParam, viewGroupParam);
  }

  public static ExtrasBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ExtrasBuilder.ParentComponent parentComponent,
      final ExtrasInteractor interactorParam, final ViewGroup viewGroupParam) {
    // DoubleCheck memoizes, so the module's presenter method runs at most once and every later
    // inject call reuses that presenter.
    this.presenterProvider = DoubleCheck.provider(ExtrasBuilder_Module_Presenter$app_productionReleaseFactory.create());
    this.componentProvider = InstanceFactory.create(component);
    this.viewGroupProvider = InstanceFactory.create(viewGroupParam);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // The three instance providers must be assigned before this line because the factory captures
    // their references now; moving this line above them would hand it nulls.
    this.routerProvider = DoubleCheck.provider(ExtrasBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewGroupProvider, interactorProvider));
    // Also memoized, so the four listener accessors below all return one object, derived from the
    // interactor given to the builder.
    this.listenerProvider = DoubleCheck.provider(ExtrasBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  @Override
  public void inject(ExtrasInteractor interactor) {
    injectExtrasInteractor(interactor);
  }

  @Override
  public ExtrasRouter router() {
    // The first call builds the router from this component, the view group and the interactor;
    // later calls return that same router.
    return routerProvider.get();
  }

  @Override
  public LandingInteractor.LandingListener landingListener() {
    // This returns the same object as the other listener accessors, which works only because
    // ExtrasInteractor.Listener is assignable to each of these listener types.
    return listenerProvider.get();
  }

  @Override
  public ParkingAddressInteractor.ParkingAddressListener parkingAddressListener() {
    return listenerProvider.get();
  }

  @Override
  public SearchInteractor.SearchListener searchListener() {
    return listenerProvider.get();
  }

  @Override
  public OnboardingRepository onboardingRepository() {
    // Not cached here: each call asks the parent again, and a null from the parent raises
    // NullPointerException.
    return Preconditions.checkNotNullFromComponent(parentComponent.onboardingRepository());
  }

  @Override
  public ExtraServicesInteractor.ExtraServicesListener extraServicesListener() {
    return listenerProvider.get();
  }

  @Override
  public SessionRepository sessionRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository());
  }

  private ExtrasInteractor injectExtrasInteractor(ExtrasInteractor instance) {
    // The presenter comes from the memoized provider, while the other four values are fetched from
    // the parent on each call. Separate inject calls therefore share one presenter but get
    // whatever the parent returns at that moment.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ExtrasInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.extrasListener()));
    ExtrasInteractor_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.accountRepository()));
    ExtrasInteractor_MembersInjector.injectAlertHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.alertHandler()));
    ExtrasInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    return instance;
  }

  private static final class Builder implements ExtrasBuilder.Component.Builder {
    private ExtrasBuilder.ParentComponent parentComponent;

    private ExtrasInteractor interactor;

    private ViewGroup viewGroup;

    @Override
    public Builder interactor(ExtrasInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder viewGroup(ViewGroup viewGroup) {
      this.viewGroup = Preconditions.checkNotNull(viewGroup);
      return this;
    }

    @Override
    public Builder parentComponent(ExtrasBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ExtrasBuilder.Component build() {
      // A missing input fails here with IllegalStateException naming its type, so all three
      // setters must run, in any order, before build.
      Preconditions.checkBuilderRequirement(interactor, ExtrasInteractor.class);
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(parentComponent, ExtrasBuilder.ParentComponent.class);
      return new DaggerExtrasBuilder_Component(parentComponent, interactor, viewGroup);
    }
  }
}
