/*
 * Assembles the Depart unit with Dagger. A Builder collects six required inputs, and build()
 * checks them and constructs this component. The constructor keeps the route, stop, type and
 * parent component, while initialize() wraps the view, the interactor and the component itself in
 * providers. router() creates one DepartRouter per component from the component and the
 * interactor. inject() fills a DepartInteractor from the view, which acts as presenter, from the
 * parent's listener and analytics repository, and from the stored streams and type. A component
 * exists only once build() succeeds, so both router() and inject() depend on it.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.depart;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.DepartOrCancelAlertInteractor;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class DaggerDepartBuilder_Component implements DepartBuilder.Component {
  private Provider<DepartInteractor.Presenter> presenterProvider;

  private Provider<DepartBuilder.Component> componentProvider;

  private Provider<DepartInteractor> interactorProvider;

  private Provider<DepartView> viewProvider;

  private Provider<DepartRouter> routerProvider;

  private final DepartBuilder.ParentComponent parentComponent;

  private final DepartOrCancelAlertInteractor.Type type;

  private final Observable<CarrierRoute> carrierRoute;

  private final Observable<Optional<CarrierRoute.Stop>> stop;

  /**
   * Self-reference so that initialize() can give the router factory this component as its
   * DepartBuilder.Component.
   */
  private final DaggerDepartBuilder_Component component = this;

  private DaggerDepartBuilder_Component(DepartBuilder.ParentComponent parentComponent,
      DepartInteractor interactorArg, DepartView viewArg, Observable<CarrierRoute> carrierRouteArg,
      Observable<Optional<CarrierRoute.Stop>> stopArg,
      DepartOrCancelAlertInteractor.Type typeArg) {
    this.parentComponent = parentComponent;
    this.type = typeArg;
    this.carrierRoute = carrierRouteArg;
    this.stop = stopArg;

    // The fields are assigned before initialize() runs, but initialize() reads only its arguments
    // and the self-reference, so the two steps do not depend on each other's order.
    initialize(parentComponent, interactorArg, viewArg, carrierRouteArg, stopArg, typeArg);
  }

  public static DepartBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final DepartBuilder.ParentComponent parentComponent,
      final DepartInteractor interactorArg, final DepartView viewArg,
      final Observable<CarrierRoute> carrierRouteArg,
      final Observable<Optional<CarrierRoute.Stop>> stopArg,
      DepartOrCancelAlertInteractor.Type typeArg) {
    // InstanceFactory returns the object it was given on every get(), so the view, the interactor
    // and the component are never recreated.
    this.viewProvider = InstanceFactory.create(viewArg);
    // The view itself serves as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorArg);
    // DoubleCheck keeps the first router it builds, so router() returns the same DepartRouter for
    // the life of this component. The factory receives the component provider and the interactor
    // that was passed to the Builder.
    this.routerProvider = DoubleCheck.provider(DepartBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, interactorProvider));
  }

  @Override
  public void inject(DepartInteractor interactor) {
    injectDepartInteractor(interactor);
  }

  @Override
  public DepartRouter router() {
    return routerProvider.get();
  }

  private DepartInteractor injectDepartInteractor(DepartInteractor instance) {
    // The same presenter goes into two places: the base Interactor's presenter slot and
    // DepartInteractor's own presenter field. Because presenterProvider is a DoubleCheck over the
    // view, both end up holding the view.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    DepartInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // checkNotNullFromComponent throws NullPointerException if the parent component returns null
    // for the listener or the analytics repository, so a missing parent binding fails during
    // injection.
    DepartInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.departListener()));
    DepartInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    // Only the references to the route and stop streams are stored; subscribing to them is left to
    // the interactor.
    DepartInteractor_MembersInjector.injectCarrierRoute(instance, carrierRoute);
    DepartInteractor_MembersInjector.injectStop(instance, stop);
    DepartInteractor_MembersInjector.injectType(instance, type);
    return instance;
  }

  /**
   * Each setter rejects null at once with NullPointerException and returns this for chaining.
   * Calling a setter twice keeps the last value.
   */
  private static final class Builder implements DepartBuilder.Component.Builder {
    private DepartInteractor interactor;

    private DepartView view;

    private Observable<CarrierRoute> carrierRoute;

    private Observable<Optional<CarrierRoute.Stop>> stop;

    private DepartOrCancelAlertInteractor.Type type;

    private DepartBuilder.ParentComponent parentComponent;

    private Builder() {
    }

    @Override
    public Builder interactor(DepartInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DepartView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder carrierRoute(Observable<CarrierRoute> carrierRoute) {
      this.carrierRoute = Preconditions.checkNotNull(carrierRoute);
      return this;
    }

    @Override
    public Builder stop(Observable<Optional<CarrierRoute.Stop>> stop) {
      this.stop = Preconditions.checkNotNull(stop);
      return this;
    }

    @Override
    public Builder type(DepartOrCancelAlertInteractor.Type type) {
      this.type = Preconditions.checkNotNull(type);
      return this;
    }

    @Override
    public Builder parentComponent(DepartBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DepartBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the expected type for each
      // setter that was never called. For example, leaving out view(...) fails here instead of
      // later, when inject() reads the presenter.
      Preconditions.checkBuilderRequirement(interactor, DepartInteractor.class);
      Preconditions.checkBuilderRequirement(view, DepartView.class);
      Preconditions.checkBuilderRequirement(carrierRoute, Observable.class);
      Preconditions.checkBuilderRequirement(stop, Observable.class);
      Preconditions.checkBuilderRequirement(type, DepartOrCancelAlertInteractor.Type.class);
      Preconditions.checkBuilderRequirement(parentComponent, DepartBuilder.ParentComponent.class);
      return new DaggerDepartBuilder_Component(parentComponent, interactor, view, carrierRoute, stop, type);
    }
  }
}
