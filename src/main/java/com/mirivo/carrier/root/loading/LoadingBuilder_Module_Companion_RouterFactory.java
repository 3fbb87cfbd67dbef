/*
 * Builds a LoadingRouter for Dagger by passing a component, view and interactor from its providers
 * to the companion-object router of LoadingBuilder.Module, rejecting a null result. The static
 * router method lets callers bypass the providers while keeping the same null check.
 */
package com.mirivo.carrier.root.loading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingBuilder_Module_Companion_RouterFactory implements Factory<LoadingRouter> {
  private final Provider<LoadingBuilder.Component> componentProvider;

  private final Provider<LoadingView> viewProvider;

  private final Provider<LoadingInteractor> interactorProvider;

  public LoadingBuilder_Module_Companion_RouterFactory(
      Provider<LoadingBuilder.Component> componentProvider,
      Provider<LoadingView> viewProvider,
      Provider<LoadingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoadingRouter get() {
    // All three providers are read on each call. Any caching comes from a wrapper such as
    // DoubleCheck.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LoadingBuilder_Module_Companion_RouterFactory create(
      Provider<LoadingBuilder.Component> componentProvider,
      Provider<LoadingView> viewProvider,
      Provider<LoadingInteractor> interactorProvider) {
    return new LoadingBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LoadingRouter router(LoadingBuilder.Component component, LoadingView view,
      LoadingInteractor interactor) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(LoadingBuilder.Module.Companion.router(component, view, interactor));
  }
}
