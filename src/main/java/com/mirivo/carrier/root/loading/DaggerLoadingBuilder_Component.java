/*
 * Builds the dependency graph for one loading screen from an interactor, a view and a parent
 * component supplied through the builder. initialize wraps the view and interactor in
 * fixed-instance providers and exposes the view as the presenter. It also creates one cached
 * router from the component, view and interactor. inject sets only the interactor's base
 * presenter. The parent component is checked at build time but is never stored or read here.
 */
package com.mirivo.carrier.root.loading;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoadingBuilder_Component implements LoadingBuilder.Component {
  /**
   * Alias to this, so initialize can bind the component as a provided value for the router
   * factory.
   */
  private final DaggerLoadingBuilder_Component component = this;

  private Provider<LoadingView> viewProvider;

  private Provider<LoadingInteractor.Presenter> presenterProvider;

  private Provider<LoadingBuilder.Component> componentProvider;

  private Provider<LoadingInteractor> interactorProvider;

  private Provider<LoadingRouter> routerProvider;

  private DaggerLoadingBuilder_Component(LoadingBuilder.ParentComponent parentComponent,
      LoadingInteractor interactorArg, LoadingView viewArg) {

    initialize(parentComponent, interactorArg, viewArg);
  }

  public static LoadingBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final LoadingBuilder.ParentComponent parentComponent,
      final LoadingInteractor interactorArg, final LoadingView viewArg) {
    this.viewProvider = InstanceFactory.create(viewArg);
    // The view is bound as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.<LoadingBuilder.Component>create(component);
    this.interactorProvider = InstanceFactory.create(interactorArg);
    // DoubleCheck keeps one LoadingRouter per component, so router returns the same object on each
    // call.
    this.routerProvider = DoubleCheck.provider(LoadingBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(LoadingInteractor interactor) {
    injectLoadingInteractor(interactor);
  }

  @Override
  public LoadingRouter router() {
    return routerProvider.get();
  }

  private LoadingInteractor injectLoadingInteractor(LoadingInteractor instance) {
    // Only the base Interactor presenter is injected; no other LoadingInteractor field is set
    // here.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements LoadingBuilder.Component.Builder {
    private LoadingInteractor interactor;

    private LoadingView view;

    private LoadingBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(LoadingInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(LoadingView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(LoadingBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public LoadingBuilder.Component build() {
      // A missing setter makes build throw IllegalStateException.
      Preconditions.checkBuilderRequirement(interactor, LoadingInteractor.class);
      Preconditions.checkBuilderRequirement(view, LoadingView.class);
      Preconditions.checkBuilderRequirement(parentComponent, LoadingBuilder.ParentComponent.class);
      return new DaggerLoadingBuilder_Component(parentComponent, interactor, view);
    }
  }
}
