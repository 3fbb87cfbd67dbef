/*
 * Wires the allow-location bottom sheet. A Builder collects the interactor, the view and a parent
 * component, checks that all three are present, and constructs this component, which sets up its
 * providers once in initialize. The view is reused as the presenter, and the router is created
 * lazily and then cached. inject fills the interactor's fields from the cached presenter and from
 * three lookups on the parent component. The router factory receives the same interactor instance
 * that was given to the Builder, so router() and inject refer to one interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.allowLocationBottomSheet;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAllowLocationBottomSheetBuilder_Component implements AllowLocationBottomSheetBuilder.Component {
  private final AllowLocationBottomSheetBuilder.ParentComponent parentComponent;

  /**
   * A self-reference that lets initialize wrap this component in an InstanceFactory and hand it to
   * the router factory as its component provider.
   */
  private final DaggerAllowLocationBottomSheetBuilder_Component component = this;

  private Provider<AllowLocationBottomSheetInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<AllowLocationBottomSheetBuilder.Component> componentProvider;

  private Provider<AllowLocationBottomSheetInteractor> interactorProvider;

  private Provider<AllowLocationBottomSheetRouter> router$app_productionReleaseProvider;

  private Provider<AllowLocationBottomSheetView> viewProvider;

  private DaggerAllowLocationBottomSheetBuilder_Component(
      AllowLocationBottomSheetBuilder.ParentComponent parentComponent,
      AllowLocationBottomSheetInteractor interactorParam, AllowLocationBottomSheetView viewParam) {
    this.parentComponent = parentComponent;

    initialize(parentComponent, interactorParam, viewParam);

  }

  public static AllowLocationBottomSheetBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AllowLocationBottomSheetBuilder.ParentComponent parentComponent,
      final AllowLocationBottomSheetInteractor interactorParam,
      final AllowLocationBottomSheetView viewParam) {

    // The view itself serves as the presenter
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw cast lets the view provider stand in as a Presenter provider. Any mismatch between
    // AllowLocationBottomSheetView and Presenter would surface only when the value is used.
    // DoubleCheck caches the result, although the instance behind it is already fixed.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // Because of the DoubleCheck wrapper, the first router() call builds the router through the
    // module, and every later call returns that same router.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(AllowLocationBottomSheetBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, interactorProvider));
  }

  @Override
  public void inject(AllowLocationBottomSheetInteractor interactor) {
    injectAllowLocationBottomSheetInteractor(interactor);
  }

  @Override
  public AllowLocationBottomSheetRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private AllowLocationBottomSheetInteractor injectAllowLocationBottomSheetInteractor(
      AllowLocationBottomSheetInteractor instance) {
    // Both presenter slots receive the same view, since the presenter provider is cached. The
    // remaining three values come from the parent component, and a null from any of them raises a
    // NullPointerException through checkNotNullFromComponent.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    AllowLocationBottomSheetInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    AllowLocationBottomSheetInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.allowLocationBottomSheetListener()));
    AllowLocationBottomSheetInteractor_MembersInjector.injectPermissionUtils(instance, Preconditions.checkNotNullFromComponent(parentComponent.permissionUtils()));
    AllowLocationBottomSheetInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    return instance;
  }

  private static final class Builder implements AllowLocationBottomSheetBuilder.Component.Builder {
    private AllowLocationBottomSheetBuilder.ParentComponent parentComponent;

    private AllowLocationBottomSheetInteractor interactor;

    private AllowLocationBottomSheetView view;

    @Override
    public Builder interactor(AllowLocationBottomSheetInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(AllowLocationBottomSheetView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(AllowLocationBottomSheetBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public AllowLocationBottomSheetBuilder.Component build() {
      // Each required input is verified before construction: a missing one makes
      // checkBuilderRequirement throw an IllegalStateException naming the missing class. The
      // setters above already reject null arguments with checkNotNull.
      Preconditions.checkBuilderRequirement(interactor, AllowLocationBottomSheetInteractor.class);
      Preconditions.checkBuilderRequirement(view, AllowLocationBottomSheetView.class);
      Preconditions.checkBuilderRequirement(parentComponent, AllowLocationBottomSheetBuilder.ParentComponent.class);
      return new DaggerAllowLocationBottomSheetBuilder_Component(parentComponent, interactor, view);
    }
  }
}
