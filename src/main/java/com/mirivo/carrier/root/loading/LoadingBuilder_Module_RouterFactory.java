/*
 * Builds a LoadingRouter for Dagger by passing a component, view and interactor from its providers
 * to LoadingBuilder.Module.router, rejecting a null result. DaggerLoadingBuilder_Component wraps
 * this factory in DoubleCheck, so there it runs once per component.
 */
package com.mirivo.carrier.root.loading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingBuilder_Module_RouterFactory implements Factory<LoadingRouter> {
  private final Provider<LoadingBuilder.Component> componentProvider;

  private final Provider<LoadingView> viewProvider;

  private final Provider<LoadingInteractor> interactorProvider;

  public LoadingBuilder_Module_RouterFactory(
      Provider<LoadingBuilder.Component> componentProvider,
      Provider<LoadingView> viewProvider,
      Provider<LoadingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoadingRouter get() {
    // In DaggerLoadingBuilder_Component, the view passed here is the same instance that the
    // component also exposes as the presenter.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LoadingBuilder_Module_RouterFactory create(
      Provider<LoadingBuilder.Component> componentProvider,
      Provider<LoadingView> viewProvider,
      Provider<LoadingInteractor> interactorProvider) {
    return new LoadingBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LoadingRouter router(LoadingBuilder.Component component, LoadingView view,
      LoadingInteractor interactor) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(LoadingBuilder.Module.router(component, view, interactor));
  }
}
