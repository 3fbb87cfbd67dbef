/*
 * Builds a CameraRouter from the camera component, a ViewGroup and the CameraInteractor, each
 * taken from its own provider, through
 * CameraBuilder.Module.Companion.router$app_productionRelease. The factory keeps only the
 * providers, so every get() resolves all three again and returns whatever the module builds for
 * that call.
 */
package com.mirivo.carrier.root.loggedIn.camera;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<CameraRouter> {
  private final Provider<CameraBuilder.Component> componentProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  private final Provider<CameraInteractor> interactorProvider;

  public CameraBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<CameraBuilder.Component> componentProvider, Provider<ViewGroup> viewGroupProvider,
      Provider<CameraInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CameraRouter get() {
    // The arguments are evaluated in the order component, ViewGroup, interactor; a provider that
    // throws stops the call before the module runs.
    return router$app_productionRelease(componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static CameraBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<CameraBuilder.Component> componentProvider, Provider<ViewGroup> viewGroupProvider,
      Provider<CameraInteractor> interactorProvider) {
    return new CameraBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  public static CameraRouter router$app_productionRelease(CameraBuilder.Component component,
      ViewGroup viewGroup, CameraInteractor interactor) {
    // A null router from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CameraBuilder.Module.Companion.router$app_productionRelease(component, viewGroup, interactor));
  }
}
