/*
 * Builds the dependency graph for the cancel screen. Builder collects the parent component,
 * interactor, view and two observables, build() checks that each was set, and the constructor
 * stores them and then wires providers in initialize. router() returns one cached CancelRouter
 * made from this component and the interactor. inject(CancelInteractor) fills the interactor's
 * fields from the view, the stored observables and accessors on the parent component. The view
 * doubles as the presenter.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.cancel;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.EarningsLineItem;
import com.dralefen.carrier.core.models.Optional;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class DaggerCancelBuilder_Component implements CancelBuilder.Component {
  /**
   * Field initializers run before the constructor body, so this reference is already set when
   * initialize wraps it as the component the router factory receives.
   */
  private final DaggerCancelBuilder_Component component = this;

  private Provider<CancelBuilder.Component> componentProvider;

  private Provider<CancelInteractor> interactorProvider;
  private Provider<CancelView> viewProvider;

  private Provider<CancelInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<CancelRouter> router$app_productionReleaseProvider;
  /**
   * These three are kept as fields because injectCancelInteractor reads them directly rather than
   * through providers.
   */
  private final CancelBuilder.ParentComponent parentComponent;
  private final Observable<CarrierRoute> carrierRoute;
  private final Observable<Optional<EarningsLineItem>> earningsLineItem;

  private DaggerCancelBuilder_Component(CancelBuilder.ParentComponent parentComponent,
      CancelInteractor interactor, CancelView view, Observable<CarrierRoute> carrierRoute,
      Observable<Optional<EarningsLineItem>> earningsLineItem) {
    this.parentComponent = parentComponent;
    this.carrierRoute = carrierRoute;
    this.earningsLineItem = earningsLineItem;

    initialize(parentComponent, interactor, view, carrierRoute, earningsLineItem);
  }

  public static CancelBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * The raw Provider cast in this method lets the view provider stand in for a Presenter provider,
   * which is why unchecked warnings are suppressed. DoubleCheck then hands the same view to every
   * presenter request.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CancelBuilder.ParentComponent parentComponent, final CancelInteractor interactor,
      final CancelView view, final Observable<CarrierRoute> carrierRoute,
      final Observable<Optional<EarningsLineItem>> earningsLineItem) {
    this.viewProvider = InstanceFactory.create(view);
    // The view itself serves as the presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactor);
    // DoubleCheck defers building the router until the first get() and returns that same instance
    // afterwards, so repeated router() calls share one router.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(CancelBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, interactorProvider));
  }

  @Override
  public void inject(CancelInteractor interactor) {
    injectCancelInteractor(interactor);
  }

  @Override
  public CancelRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private CancelInteractor injectCancelInteractor(CancelInteractor instance) {
    // Both presenter fields get the same view because the presenter provider is cached.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    CancelInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // Parent accessors are called again on each inject, and checkNotNullFromComponent turns a null
    // from the parent into a NullPointerException.
    CancelInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.cancelListener()));
    CancelInteractor_MembersInjector.injectCarrierRoute(instance, carrierRoute);
    CancelInteractor_MembersInjector.injectEarningsLineItem(instance, earningsLineItem);
    CancelInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    CancelInteractor_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.configRepository()));
    return instance;
  }

  /**
   * Each setter rejects null at once and returns this for chaining, and calling one twice keeps
   * the last value.
   */
  private static final class Builder implements CancelBuilder.Component.Builder {
    private CancelBuilder.ParentComponent parentComponent;

    private CancelInteractor interactor;

    private CancelView view;

    private Observable<CarrierRoute> carrierRoute;

    private Observable<Optional<EarningsLineItem>> earningsLineItem;

    @Override
    public Builder interactor(CancelInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(CancelView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder carrierRoute(Observable<CarrierRoute> carrierRoute) {
      this.carrierRoute = Preconditions.checkNotNull(carrierRoute);
      return this;
    }

    @Override
    public Builder earningsLineItem(Observable<Optional<EarningsLineItem>> earningsLineItem) {
      this.earningsLineItem = Preconditions.checkNotNull(earningsLineItem);
      return this;
    }

    @Override
    public Builder parentComponent(CancelBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public CancelBuilder.Component build() {
      // A missing input throws IllegalStateException naming the class. Both observables report
      // Observable, so the message alone does not tell them apart.
      Preconditions.checkBuilderRequirement(interactor, CancelInteractor.class);
      Preconditions.checkBuilderRequirement(view, CancelView.class);
      Preconditions.checkBuilderRequirement(carrierRoute, Observable.class);
      Preconditions.checkBuilderRequirement(earningsLineItem, Observable.class);
      Preconditions.checkBuilderRequirement(parentComponent, CancelBuilder.ParentComponent.class);
      return new DaggerCancelBuilder_Component(parentComponent, interactor, view, carrierRoute, earningsLineItem);
    }
  }
}
