/*
 * Wires one re-enable-location-permission screen from an interactor, a view and a parent component
 * collected by the builder. The constructor turns them into providers once, in initialize: the
 * view serves as the presenter, this component is handed to the router factory, and the router is
 * built lazily and then cached. inject fills the interactor's fields from that presenter and from
 * the parent component, so the parent must be able to supply a listener and permission utilities
 * when inject runs.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.reEnableLocationPermission;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerReEnableLocationPermissionBuilder_Component implements ReEnableLocationPermissionBuilder.Component {
  // Self reference so initialize can wrap this component in a provider for the router factory.
  private final DaggerReEnableLocationPermissionBuilder_Component component = this;

  // Kept after construction because inject asks it for the listener and permission utilities on
  // every call, not at build time.
  private final ReEnableLocationPermissionBuilder.ParentComponent parentComponent;

  private Provider<ReEnableLocationPermissionInteractor> interactorProvider;

  private Provider<ReEnableLocationPermissionView> viewProvider;

  private Provider<ReEnableLocationPermissionInteractor.Presenter> presenterProvider;

  private Provider<ReEnableLocationPermissionBuilder.Component> componentProvider;

  private Provider<ReEnableLocationPermissionRouter> routerProvider;

  private DaggerReEnableLocationPermissionBuilder_Component(
      ReEnableLocationPermissionBuilder.ParentComponent parentComponentParam,
      ReEnableLocationPermissionInteractor interactor,
      ReEnableLocationPermissionView view) {
    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactor,view);
  }

  public static ReEnableLocationPermissionBuilder.Component.Builder builder() {
    return new Builder();
  }

  private void initialize(
      final ReEnableLocationPermissionBuilder.ParentComponent parentComponentParam, final ReEnableLocationPermissionInteractor interactor,
      final ReEnableLocationPermissionView view) {

    this.viewProvider = InstanceFactory.create(view);
    // The view doubles as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    // Built before the router factory below, which takes it as an input.
    this.componentProvider = InstanceFactory.<ReEnableLocationPermissionBuilder.Component>create(component);
    this.interactorProvider = InstanceFactory.create(interactor);
    // A bare factory would call the module's router method and build a new router on each get.
    Factory<ReEnableLocationPermissionRouter> reEnableLocationPermissionRouterProvider = ReEnableLocationPermissionBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, interactorProvider);
    // DoubleCheck keeps the first router it gets, so every router() call on one component returns
    // the same object; nothing is built until the first call.
    this.routerProvider = DoubleCheck.provider((Provider) reEnableLocationPermissionRouterProvider);
  }

  @Override
  public void inject(ReEnableLocationPermissionInteractor interactor) {
    injectReEnableLocationPermissionInteractor(interactor);
  }

  @Override
  public ReEnableLocationPermissionRouter router() {
    return routerProvider.get();
  }

  // The presenter is set twice, through the base interactor's injector and into the subclass
  // field, both times to the same view. A null listener or permission utilities from the parent
  // throws NullPointerException here.
  private ReEnableLocationPermissionInteractor injectReEnableLocationPermissionInteractor(ReEnableLocationPermissionInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ReEnableLocationPermissionInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ReEnableLocationPermissionInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.reEnableLocationPermissionListener()));
    ReEnableLocationPermissionInteractor_MembersInjector.injectPermissionUtils(instance, Preconditions.checkNotNullFromComponent(parentComponent.permissionUtils()));
    return instance;
  }

  // Each setter throws NullPointerException on null at once; calling a setter twice keeps the last
  // value.
  private static final class Builder implements ReEnableLocationPermissionBuilder.Component.Builder {
    private ReEnableLocationPermissionBuilder.ParentComponent parentComponent;

    private ReEnableLocationPermissionInteractor interactor;

    private ReEnableLocationPermissionView view;

    @Override
    public Builder interactor(ReEnableLocationPermissionInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ReEnableLocationPermissionView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ReEnableLocationPermissionBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ReEnableLocationPermissionBuilder.Component build() {
      // An unset value throws IllegalStateException naming its type, checked in this order, so
      // with nothing set the interactor is reported.
      Preconditions.checkBuilderRequirement(interactor, ReEnableLocationPermissionInteractor.class);
      Preconditions.checkBuilderRequirement(view, ReEnableLocationPermissionView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ReEnableLocationPermissionBuilder.ParentComponent.class);
      return new DaggerReEnableLocationPermissionBuilder_Component(parentComponent, interactor, view);
    }
  }
}
