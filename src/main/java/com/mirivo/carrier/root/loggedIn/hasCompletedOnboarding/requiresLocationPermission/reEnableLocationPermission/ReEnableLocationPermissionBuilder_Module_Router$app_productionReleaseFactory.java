/*
 * Same shape as the companion factory, but it delegates to the router method on the module itself.
 * The component uses this factory and wraps it in DoubleCheck, so a single router is kept there.
 * Each get reads the component and interactor from their providers and produces a new router.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.reEnableLocationPermission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReEnableLocationPermissionBuilder_Module_Router$app_productionReleaseFactory implements Factory<ReEnableLocationPermissionRouter> {
  private final Provider<ReEnableLocationPermissionBuilder.Component> componentProvider;

  private final Provider<ReEnableLocationPermissionInteractor> interactorProvider;

  public ReEnableLocationPermissionBuilder_Module_Router$app_productionReleaseFactory(
      Provider<ReEnableLocationPermissionBuilder.Component> componentProvider, Provider<ReEnableLocationPermissionInteractor> interactorProvider) {  
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReEnableLocationPermissionRouter get() {  
    // Runs once per get, so without outside caching two calls give two different routers.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static ReEnableLocationPermissionBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<ReEnableLocationPermissionBuilder.Component> componentProvider, Provider<ReEnableLocationPermissionInteractor> interactorProvider) {  
    // Only stores the providers; nothing is read from them until get.
    return new ReEnableLocationPermissionBuilder_Module_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  /**
   * Proxies {@link ReEnableLocationPermissionBuilder.Module#router$app_productionRelease(ReEnableLocationPermissionBuilder.Component,ReEnableLocationPermissionInteractor)}.
   */
  public static ReEnableLocationPermissionRouter router$app_productionRelease(ReEnableLocationPermissionBuilder.Component component, ReEnableLocationPermissionInteractor interactor) {  
    // A null router from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        ReEnableLocationPermissionBuilder.Module.router$app_productionRelease(component, interactor));
  }
}
