/*
 * Assembles the dependency graph for the enable-location-permission screen from three inputs given
 * to the nested Builder: an interactor, a view and a parent component. The view also acts as the
 * interactor's presenter. The router is built once from this component, the view and the
 * interactor, and then reused. Callers build the component, call inject on the interactor to fill
 * its presenter and listener fields, and call router to get the shared router. The listener is
 * fetched from the parent component each time inject runs.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.enableLocationPermission;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEnableLocationPermissionBuilder_Component implements EnableLocationPermissionBuilder.Component {
  private Provider<EnableLocationPermissionBuilder.Component> componentProvider;

  private Provider<EnableLocationPermissionInteractor> interactorProvider;

  private Provider<EnableLocationPermissionInteractor.Presenter> presenterProvider;

  private Provider<EnableLocationPermissionView> viewProvider;

  private Provider<EnableLocationPermissionRouter> routerProvider;

  private final DaggerEnableLocationPermissionBuilder_Component component = this;

  private final EnableLocationPermissionBuilder.ParentComponent parentComponent;

  private DaggerEnableLocationPermissionBuilder_Component(
      EnableLocationPermissionBuilder.ParentComponent parentComponent,
      EnableLocationPermissionInteractor interactorArg,
      EnableLocationPermissionView viewArg) {
    // Kept so that every inject call can ask the parent for the listener when it is needed.
    this.parentComponent = parentComponent;
    initialize(parentComponent, interactorArg, viewArg);
  }

  public static EnableLocationPermissionBuilder.Component.Builder builder() {
    return new DaggerEnableLocationPermissionBuilder_Component.Builder();
  }

  private void initialize(final EnableLocationPermissionBuilder.ParentComponent parentComponent,
      final EnableLocationPermissionInteractor interactorArg,
      final EnableLocationPermissionView viewArg) {
    // The view itself serves as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) (viewProvider = InstanceFactory.create(viewArg)));
    // The router factory captures these provider references when it is created. The component,
    // view and interactor providers must therefore be assigned before the router provider below,
    // or the factory would hold nulls.
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorArg);
    // DoubleCheck memoizes the factory: the first router() call builds the router, and every later
    // call returns that same instance.
    this.routerProvider = DoubleCheck.provider(EnableLocationPermissionBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, (Factory) interactorProvider));
  }

  @Override
  public void inject(EnableLocationPermissionInteractor interactor) {
    injectEnableLocationPermissionInteractor(interactor);
  }

  @Override
  public EnableLocationPermissionRouter router() {
    return routerProvider.get();
  }

  // Writes the presenter twice, first into the base RIBs Interactor field and then into this
  // interactor's own field, both from the one memoized view. The cast fails with
  // ClassCastException if the view does not implement Presenter. The listener comes last, and
  // checkNotNullFromComponent throws a NullPointerException if the parent returns null, after both
  // presenter fields are already set.
  private EnableLocationPermissionInteractor injectEnableLocationPermissionInteractor(EnableLocationPermissionInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, (EnableLocationPermissionInteractor.Presenter) presenterProvider.get());
    EnableLocationPermissionInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    EnableLocationPermissionInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.enableLocationPermissionListener()));
    return instance;
  }

  // Collects the three required inputs. Each setter rejects null with a NullPointerException, and
  // calling a setter again replaces the earlier value.
  private static final class Builder implements EnableLocationPermissionBuilder.Component.Builder {
    private EnableLocationPermissionInteractor interactor;

    private EnableLocationPermissionView view;

    private EnableLocationPermissionBuilder.ParentComponent parentComponent;

    @Override
    public DaggerEnableLocationPermissionBuilder_Component.Builder interactor(
        EnableLocationPermissionInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerEnableLocationPermissionBuilder_Component.Builder view(
        EnableLocationPermissionView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerEnableLocationPermissionBuilder_Component.Builder parentComponent(
        EnableLocationPermissionBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public EnableLocationPermissionBuilder.Component build() {
      // Throws IllegalStateException for the first input never set, checking the interactor, then
      // the view, then the parent component.
      Preconditions.checkBuilderRequirement(interactor, EnableLocationPermissionInteractor.class);
      Preconditions.checkBuilderRequirement(view, EnableLocationPermissionView.class);
      Preconditions.checkBuilderRequirement(parentComponent, EnableLocationPermissionBuilder.ParentComponent.class);
      return new DaggerEnableLocationPermissionBuilder_Component(parentComponent, interactor, view);
    }
  }
}
