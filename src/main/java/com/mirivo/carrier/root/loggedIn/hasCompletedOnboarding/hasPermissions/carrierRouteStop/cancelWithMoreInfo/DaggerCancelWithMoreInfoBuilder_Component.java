/*
 * Wires one CancelWithMoreInfo scope. The Builder collects the interactor, view, type and parent
 * component, rejects nulls and missing values, then constructs this component. initialize turns
 * those values into providers, with the view serving as the presenter and the router built once
 * from this component, the view and the interactor. inject fills an existing interactor's
 * presenter, listener and type fields, and router returns the cached router. The listener is the
 * only value fetched from the parent component, and it is fetched anew on each inject.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.cancelWithMoreInfo;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCancelWithMoreInfoBuilder_Component implements CancelWithMoreInfoBuilder.Component {
  /**
   * Holds this instance so it can be wrapped as the Component provider that is handed to the
   * router factory.
   */
  private final DaggerCancelWithMoreInfoBuilder_Component component = this;

  private final CancelWithMoreInfoBuilder.ParentComponent parentComponent;

  private final CancelWithMoreInfoType cancelWithMoreInfoType;

  private Provider<CancelWithMoreInfoBuilder.Component> componentProvider;

  private Provider<CancelWithMoreInfoInteractor> interactorProvider;

  private Provider<CancelWithMoreInfoView> viewProvider;

  private Provider<CancelWithMoreInfoInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<CancelWithMoreInfoRouter> router$app_productionReleaseProvider;

  private DaggerCancelWithMoreInfoBuilder_Component(
      CancelWithMoreInfoBuilder.ParentComponent parentComponent,
      CancelWithMoreInfoInteractor interactorParam, CancelWithMoreInfoView viewParam,
      CancelWithMoreInfoType cancelWithMoreInfoTypeParam) {
    this.parentComponent = parentComponent;
    this.cancelWithMoreInfoType = cancelWithMoreInfoTypeParam;
    // Runs last in the constructor; parentComponent and cancelWithMoreInfoType are already set,
    // and every provider field is filled before the new component is returned.
    initialize(parentComponent, interactorParam, viewParam, cancelWithMoreInfoTypeParam);

  }

  public static CancelWithMoreInfoBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CancelWithMoreInfoBuilder.ParentComponent parentComponent,
      final CancelWithMoreInfoInteractor interactorParam,
      final CancelWithMoreInfoView viewParam, final CancelWithMoreInfoType cancelWithMoreInfoTypeParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view instance itself acts as the presenter: its provider is cast to a presenter
    // provider, and DoubleCheck keeps the first value it returns.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.<CancelWithMoreInfoBuilder.Component>create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // Must come after the view, component and interactor providers, which it reads; DoubleCheck
    // runs the router factory at most once, so every call to router returns the same router.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(CancelWithMoreInfoBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, (Factory) interactorProvider));
  }

  @Override
  public void inject(CancelWithMoreInfoInteractor cancelWithMoreInfoInteractor) {
    injectCancelWithMoreInfoInteractor(cancelWithMoreInfoInteractor);
  }

  @Override
  public CancelWithMoreInfoRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private CancelWithMoreInfoInteractor injectCancelWithMoreInfoInteractor(
      CancelWithMoreInfoInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // Both presenter fields, the base Interactor's and the subclass's, receive the same view
    // object because the presenter provider caches it.
    CancelWithMoreInfoInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // The listener is fetched from the parent on each inject, and a null from the parent throws
    // NullPointerException instead of being stored.
    CancelWithMoreInfoInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.cancelWithMoreInfoListener()));
    CancelWithMoreInfoInteractor_MembersInjector.injectType(instance, cancelWithMoreInfoType);
    return instance;
  }

  private static final class Builder implements CancelWithMoreInfoBuilder.Component.Builder {
    private CancelWithMoreInfoBuilder.ParentComponent parentComponent;

    private CancelWithMoreInfoInteractor interactor;

    private CancelWithMoreInfoView view;

    private CancelWithMoreInfoType cancelWithMoreInfoType;

    @Override
    public Builder interactor(CancelWithMoreInfoInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(CancelWithMoreInfoView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder cancelWithMoreInfoType(CancelWithMoreInfoType cancelWithMoreInfoType) {
      this.cancelWithMoreInfoType = Preconditions.checkNotNull(cancelWithMoreInfoType);
      return this;
    }

    @Override
    public Builder parentComponent(CancelWithMoreInfoBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public CancelWithMoreInfoBuilder.Component build() {
      // Every required value must have been set; a missing one throws IllegalStateException naming
      // its class before any provider is made.
      Preconditions.checkBuilderRequirement(interactor, CancelWithMoreInfoInteractor.class);
      Preconditions.checkBuilderRequirement(view, CancelWithMoreInfoView.class);
      Preconditions.checkBuilderRequirement(cancelWithMoreInfoType, CancelWithMoreInfoType.class);
      Preconditions.checkBuilderRequirement(parentComponent, CancelWithMoreInfoBuilder.ParentComponent.class);
      return new DaggerCancelWithMoreInfoBuilder_Component(parentComponent, interactor, view, cancelWithMoreInfoType);
    }
  }
}
