/*
 * Supplies a router for the re-enable-location-permission screen by calling the module's companion
 * router method with a component and an interactor taken from two providers. It keeps no cache:
 * each get reads both providers again and builds a new router, so a caller that needs one shared
 * router has to wrap this factory, for example in DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.reEnableLocationPermission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReEnableLocationPermissionBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<ReEnableLocationPermissionRouter> {
  private final Provider<ReEnableLocationPermissionBuilder.Component> componentProvider;

  private final Provider<ReEnableLocationPermissionInteractor> interactorProvider;

  public ReEnableLocationPermissionBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<ReEnableLocationPermissionBuilder.Component> componentProvider, Provider<ReEnableLocationPermissionInteractor> interactorProvider) {  
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReEnableLocationPermissionRouter get() {  
    // The providers are read in argument order, the component first and then the interactor.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static ReEnableLocationPermissionBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<ReEnableLocationPermissionBuilder.Component> componentProvider, Provider<ReEnableLocationPermissionInteractor> interactorProvider) {  
    return new ReEnableLocationPermissionBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  /**
   * Proxies {@link ReEnableLocationPermissionBuilder.Module.Companion#router$app_productionRelease(ReEnableLocationPermissionBuilder.Component,ReEnableLocationPermissionInteractor)}.
   */
  public static ReEnableLocationPermissionRouter router$app_productionRelease(ReEnableLocationPermissionBuilder.Component component, ReEnableLocationPermissionInteractor interactor) {  
    // A null return from the companion method throws NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(
        ReEnableLocationPermissionBuilder.Module.Companion.router$app_productionRelease(component, interactor));
  }
}
