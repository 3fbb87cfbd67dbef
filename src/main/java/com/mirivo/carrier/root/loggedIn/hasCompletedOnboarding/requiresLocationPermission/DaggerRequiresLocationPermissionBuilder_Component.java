/*
 * Wires the dependency graph for the location-permission step. A Builder collects the interactor,
 * its ViewGroup and a parent component, then builds this component, which creates its providers
 * once in initialize. Presenter, router and listener are each wrapped in DoubleCheck, so one
 * component hands out a single instance of each no matter how often they are requested. Values
 * taken from the parent, such as the analytics repository, permission utilities, alert handler and
 * the interactor's own listener, are read on every request and rejected if null. inject fills the
 * interactor's fields, while router() and the three listener accessors serve the interactors named
 * in their return types.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission;

import android.view.ViewGroup;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.allowLocationBottomSheet.AllowLocationBottomSheetInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.prominentDisclosureDialog.ProminentDisclosureDialogInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.reEnableLocationPermission.ReEnableLocationPermissionInteractor;
import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRequiresLocationPermissionBuilder_Component implements RequiresLocationPermissionBuilder.Component {

  private final RequiresLocationPermissionBuilder.ParentComponent parentComponent;

  /**
   * Points at this same object, so componentProvider can hand the component itself to the router
   * factory.
   */
  private final DaggerRequiresLocationPermissionBuilder_Component component;

  private Provider<EmptyPresenter> presenterProvider;

  private Provider<RequiresLocationPermissionBuilder.Component> componentProvider;

  private Provider<ViewGroup> viewGroupProvider;

  private Provider<RequiresLocationPermissionInteractor> interactorProvider;

  private Provider<RequiresLocationPermissionRouter> router$app_productionReleaseProvider;

  private Provider<RequiresLocationPermissionInteractor.Listener> listenerProvider;

  private DaggerRequiresLocationPermissionBuilder_Component(
      RequiresLocationPermissionBuilder.ParentComponent parentComponent,
      RequiresLocationPermissionInteractor interactorParam, ViewGroup viewGroupParam) {
    // Assigned before initialize runs because componentProvider is created from this field;
    // calling initialize first would wrap a null.
    this.component = this;
    this.parentComponent = parentComponent;
    initialize(parentComponent, interactorParam, viewGroupParam);
  }

  public static RequiresLocationPermissionBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RequiresLocationPermissionBuilder.ParentComponent parentComponent,
      final RequiresLocationPermissionInteractor interactorParam, final ViewGroup viewGroupParam) {
    // DoubleCheck caches the first EmptyPresenter it gets, so every later get in this component
    // returns that same object.
    this.presenterProvider = DoubleCheck.provider((Provider) RequiresLocationPermissionBuilder_Module_PresenterFactory.create());
    // InstanceFactory returns the given object on every get and rejects null on create; the
    // Builder has already ruled null out.
    this.componentProvider = InstanceFactory.<RequiresLocationPermissionBuilder.Component>create(component);
    this.viewGroupProvider = InstanceFactory.<ViewGroup>create(viewGroupParam);
    this.interactorProvider = InstanceFactory.<RequiresLocationPermissionInteractor>create(interactorParam);
    // The component, view and interactor providers above must exist before this line, because the
    // router factory captures them when it is created.
    this.router$app_productionReleaseProvider = DoubleCheck.provider((Provider) RequiresLocationPermissionBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewGroupProvider, interactorProvider));
    // The listener is built from this component's interactor rather than taken from the parent.
    // DoubleCheck creates it on first request and then reuses it.
    this.listenerProvider = DoubleCheck.provider((Provider) RequiresLocationPermissionBuilder_Module_ListenerFactory.create(interactorProvider));
  }

  @Override
  public void inject(RequiresLocationPermissionInteractor interactor) {
    injectRequiresLocationPermissionInteractor(interactor);
  }

  @Override
  public RequiresLocationPermissionRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public AnalyticsRepository analyticsRepository() {
    // Read from the parent on each call instead of cached; checkNotNullFromComponent throws a
    // NullPointerException if the parent returns null.
    return Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository());
  }

  @Override
  public PermissionUtils permissionUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.permissionUtils());
  }

  @Override
  public ReEnableLocationPermissionInteractor.ReEnableLocationPermissionListener reEnableLocationPermissionListener() {
    // All three listener accessors return the same cached Listener, which must implement each of
    // the three listener interfaces for these returns to compile.
    return listenerProvider.get();
  }

  @Override
  public AllowLocationBottomSheetInteractor.AllowLocationBottomSheetListener allowLocationBottomSheetListener() {
    return listenerProvider.get();
  }

  @Override
  public ProminentDisclosureDialogInteractor.ProminentDisclosureDialogListener prominentDisclosureDialogListener() {
    return listenerProvider.get();
  }

  private RequiresLocationPermissionInteractor injectRequiresLocationPermissionInteractor(
      RequiresLocationPermissionInteractor instance) {
    // The presenter goes into the base Interactor field from the cached provider, so repeated
    // inject calls on one component supply the same EmptyPresenter.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The interactor's own listener comes from the parent, not from listenerProvider;
    // listenerProvider is the one built from this interactor for the three nested listener types.
    RequiresLocationPermissionInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.requiresLocationPermissionListener()));
    RequiresLocationPermissionInteractor_MembersInjector.injectAlertHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.alertHandler()));
    RequiresLocationPermissionInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    RequiresLocationPermissionInteractor_MembersInjector.injectPermissionUtils(instance, Preconditions.checkNotNullFromComponent(parentComponent.permissionUtils()));
    return instance;
  }

  /**
   * Collects the three required inputs. Each setter rejects null at once and returns the same
   * Builder, so calls can be chained in any order.
   */
  private static final class Builder implements RequiresLocationPermissionBuilder.Component.Builder {

    private RequiresLocationPermissionInteractor interactor;

    private ViewGroup viewGroup;

    private RequiresLocationPermissionBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(RequiresLocationPermissionInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder viewGroup(ViewGroup viewGroup) {
      this.viewGroup = Preconditions.checkNotNull(viewGroup);
      return this;
    }

    @Override
    public Builder parentComponent(RequiresLocationPermissionBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public RequiresLocationPermissionBuilder.Component build() {
      // A missing input makes build throw an IllegalStateException naming its class. A Builder can
      // be built more than once, each time giving a fresh component with its own cached instances.
      Preconditions.checkBuilderRequirement(interactor, RequiresLocationPermissionInteractor.class);
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(parentComponent, RequiresLocationPermissionBuilder.ParentComponent.class);
      return new DaggerRequiresLocationPermissionBuilder_Component(parentComponent, interactor, viewGroup);
    }
  }
}
