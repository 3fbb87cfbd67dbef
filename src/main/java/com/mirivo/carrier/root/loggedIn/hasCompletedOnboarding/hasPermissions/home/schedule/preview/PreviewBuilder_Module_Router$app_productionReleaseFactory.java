/*
 * Supplies a PreviewRouter by calling the router method declared directly on
 * PreviewBuilder.Module, with the component, view and interactor taken from three providers.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewBuilder_Module_Router$app_productionReleaseFactory implements Factory<PreviewRouter> {
  private final Provider<PreviewBuilder.Component> componentProvider;

  private final Provider<PreviewView> viewProvider;

  private final Provider<PreviewInteractor> interactorProvider;

  public PreviewBuilder_Module_Router$app_productionReleaseFactory(
      Provider<PreviewBuilder.Component> componentProvider, Provider<PreviewView> viewProvider,
      Provider<PreviewInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Builds a fresh router on every call; DaggerPreviewBuilder_Component wraps this factory in
   * DoubleCheck, so there the module method runs at most once per component.
   */
  @Override
  public PreviewRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static PreviewBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<PreviewBuilder.Component> componentProvider, Provider<PreviewView> viewProvider,
      Provider<PreviewInteractor> interactorProvider) {
    return new PreviewBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static, so a component can call the module without a factory instance; a null from the module
   * method becomes a NullPointerException here instead of a null router.
   */
  public static PreviewRouter router$app_productionRelease(PreviewBuilder.Component component,
      PreviewView view, PreviewInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(PreviewBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
