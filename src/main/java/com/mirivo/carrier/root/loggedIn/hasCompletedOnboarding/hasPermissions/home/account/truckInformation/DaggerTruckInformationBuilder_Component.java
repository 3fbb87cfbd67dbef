/*
 * Wires one truck-information unit together from three objects the caller supplies: an interactor,
 * a view and a parent component. The nested Builder collects the three, rejects nulls, and build()
 * constructs the component. The initialize step wraps the view, the component itself and the
 * interactor in fixed-instance providers and feeds them to the module router factory. inject()
 * then fills the interactor's presenter fields from the view and takes its listener and session
 * repository from the parent component. router() returns one router that is created on first use
 * and then kept, and the view also serves as the presenter.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.truckInformation;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTruckInformationBuilder_Component implements TruckInformationBuilder.Component {
  private final TruckInformationBuilder.ParentComponent parentComponent;

  /**
   * Keeps a reference to this instance so initialize can pass the component to the router factory
   * as one of the router's own dependencies.
   */
  private final DaggerTruckInformationBuilder_Component component = this;

  private Provider<TruckInformationInteractor.Presenter> presenterProvider;

  private Provider<TruckInformationBuilder.Component> componentProvider;

  private Provider<TruckInformationInteractor> interactorProvider;

  private Provider<TruckInformationView> viewProvider;

  private Provider<TruckInformationRouter> routerProvider;

  /**
   * Private, so instances come only through builder(), which has already checked that all three
   * arguments are non-null.
   */
  private DaggerTruckInformationBuilder_Component(TruckInformationBuilder.ParentComponent parentComponentParam, TruckInformationInteractor interactorParam, TruckInformationView viewParam) {

    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, viewParam);

  }

  public static TruckInformationBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final TruckInformationBuilder.ParentComponent parentComponentParam, final TruckInformationInteractor interactorParam, final TruckInformationView viewParam) {

    this.viewProvider = InstanceFactory.create(viewParam);
    // The view acts as the presenter
    this.presenterProvider = DoubleCheck.provider((Provider) this.viewProvider);
    this.componentProvider = InstanceFactory.create(this.component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // The router is built on the first router() call and cached by DoubleCheck, so every later
    // call returns that same router; this is where router caching happens, not inside the factory.
    this.routerProvider = DoubleCheck.provider(TruckInformationBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(TruckInformationInteractor interactor) {
    injectTruckInformationInteractor(interactor);
  }

  @Override
  public TruckInformationRouter router() {
    // The first call builds the router from the component, view and interactor; later calls return
    // the cached one.
    return routerProvider.get();
  }

  private TruckInformationInteractor injectTruckInformationInteractor(TruckInformationInteractor instance) {
    // The presenter is set twice, once on the base interactor field and once on this interactor's
    // own field. Both receive the same cached view object, so the two fields always agree.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    TruckInformationInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // checkNotNullFromComponent throws if the parent component returns null, so the parent must
    // provide a listener and a session repository before inject() runs.
    TruckInformationInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.truckInformationListener()));
    TruckInformationInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    return instance;
  }

  private static final class Builder implements TruckInformationBuilder.Component.Builder {
    private TruckInformationInteractor interactor;

    private TruckInformationView view;

    private TruckInformationBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(TruckInformationInteractor interactor) {
      // A null is rejected here in the setter, so it never reaches build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(TruckInformationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(TruckInformationBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public TruckInformationBuilder.Component build() {
      // Each setter refuses null, so each field is either unset or non-null. build() throws
      // IllegalStateException for the first one still unset, checked in the order interactor,
      // view, parent component.
      Preconditions.checkBuilderRequirement(interactor, TruckInformationInteractor.class);
      Preconditions.checkBuilderRequirement(view, TruckInformationView.class);
      Preconditions.checkBuilderRequirement(parentComponent, TruckInformationBuilder.ParentComponent.class);
      return new DaggerTruckInformationBuilder_Component(parentComponent, interactor, view);
    }
  }
}
