/*
 * Assembles the navigation screen's object graph. Builder collects the interactor, the stop
 * stream, the view and the parent component, and build() checks that all four are set before
 * calling the constructor, which runs initialize to wire the providers. After that, inject fills a
 * NavigationInteractor's fields from the view, the parent component and the stop stream. router()
 * hands out one NavigationRouter built from this component, the view and the interactor. The
 * provider fields are the only mutable state, and they are written once in initialize, before
 * either public method can be reached.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.navigation;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class DaggerNavigationBuilder_Component implements NavigationBuilder.Component {
  /**
   * Caches the presenter after its first get, so every injected interactor receives the same
   * presenter object: the view passed to the builder.
   */
  private Provider<NavigationInteractor.Presenter> presenterProvider;

  private Provider<NavigationView> viewProvider;

  /**
   * Hands back this component itself, so the router factory receives the component that built it.
   */
  private Provider<NavigationBuilder.Component> componentProvider;

  private Provider<NavigationInteractor> interactorProvider;

  /**
   * Wrapped in DoubleCheck, so the router is built on the first router() call and every later call
   * on this component returns that same instance.
   */
  private Provider<NavigationRouter> routerProvider;

  /**
   * Set during instance initialisation, before the constructor body runs, so initialize can
   * already pass this component to InstanceFactory.
   */
  private final DaggerNavigationBuilder_Component component = this;

  private final NavigationBuilder.ParentComponent parentComponent;

  private final Observable<Optional<CarrierRoute.Stop>> stop;

  private DaggerNavigationBuilder_Component(NavigationBuilder.ParentComponent parentComponent,
      NavigationInteractor interactorParam,
      Observable<Optional<CarrierRoute.Stop>> stopParam,
      NavigationView viewParam) {
    this.parentComponent = parentComponent;
    // Kept as a field because injectNavigationInteractor passes the stream straight to the
    // interactor, with no provider in between.
    this.stop = stopParam;
    initialize(parentComponent, interactorParam, stopParam, viewParam);
  }

  public static NavigationBuilder.Component.Builder builder() {
    return new Builder();
  }

  private void initialize(final NavigationBuilder.ParentComponent parentComponent,
      final NavigationInteractor interactorParam,
      final Observable<Optional<CarrierRoute.Stop>> stopParam,
      final NavigationView viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view doubles as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.<NavigationBuilder.Component>create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // Nothing is built here: the factory reads the component, the view and the interactor only
    // when routerProvider.get() first runs.
    this.routerProvider = DoubleCheck.provider(NavigationBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, (Factory) interactorProvider));
  }

  @Override
  public void inject(NavigationInteractor interactor) {
    injectNavigationInteractor(interactor);
  }

  @Override
  public NavigationRouter router() {
    return routerProvider.get();
  }

  private NavigationInteractor injectNavigationInteractor(NavigationInteractor instance) {
    // The presenter is written twice, once through the Interactor base-class injector and once
    // into NavigationInteractor's own field, and both writes receive the same cached view object.
    Interactor_MembersInjector.injectPresenter(instance, (NavigationInteractor.Presenter) presenterProvider.get());
    NavigationInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Each parent dependency is fetched again on every inject call. A null from the parent
    // component stops injection with a NullPointerException, and any fields assigned before that
    // point stay assigned.
    NavigationInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.navigationListener()));
    NavigationInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    NavigationInteractor_MembersInjector.injectCarrierRoute(instance, Preconditions.checkNotNullFromComponent(parentComponent.carrierRoute()));
    NavigationInteractor_MembersInjector.injectCarrierRouteRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteRepository()));
    NavigationInteractor_MembersInjector.injectDistanceUtils(instance, Preconditions.checkNotNullFromComponent(parentComponent.distanceUtils()));
    NavigationInteractor_MembersInjector.injectNavigationMap(instance, Preconditions.checkNotNullFromComponent(parentComponent.navigationMap()));
    // The stream is not checked here because the builder already refused null for it.
    NavigationInteractor_MembersInjector.injectStop(instance, stop);
    return instance;
  }

  private static final class Builder implements NavigationBuilder.Component.Builder {
    private NavigationInteractor interactor;

    private Observable<Optional<CarrierRoute.Stop>> stop;

    private NavigationView view;

    private NavigationBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(NavigationInteractor interactor) {
      // Passing null throws a NullPointerException immediately rather than at build time.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder stop(Observable<Optional<CarrierRoute.Stop>> stop) {
      this.stop = Preconditions.<Observable<Optional<CarrierRoute.Stop>>>checkNotNull(stop);
      return this;
    }

    @Override
    public Builder view(NavigationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(NavigationBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public NavigationBuilder.Component build() {
      // Any of the four inputs left unset makes build throw an IllegalStateException naming the
      // missing type, so a partly wired component is never created.
      Preconditions.checkBuilderRequirement(interactor, NavigationInteractor.class);
      Preconditions.checkBuilderRequirement(stop, Observable.class);
      Preconditions.checkBuilderRequirement(view, NavigationView.class);
      Preconditions.checkBuilderRequirement(parentComponent, NavigationBuilder.ParentComponent.class);
      return new DaggerNavigationBuilder_Component(parentComponent, interactor, stop, view);
    }
  }
}
