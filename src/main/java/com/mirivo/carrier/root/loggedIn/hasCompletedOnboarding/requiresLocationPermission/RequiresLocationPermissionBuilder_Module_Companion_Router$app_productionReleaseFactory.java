/*
 * Turns the router provides method on RequiresLocationPermissionBuilder.Module.Companion into a
 * Dagger Factory that needs the component, the ViewGroup and the interactor. The constructor only
 * stores the three providers. Each get resolves all three and calls the provides method again, so
 * returning a single router has to come from a wrapper such as DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequiresLocationPermissionBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<RequiresLocationPermissionRouter> {
  private final Provider<RequiresLocationPermissionBuilder.Component> componentProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  private final Provider<RequiresLocationPermissionInteractor> interactorProvider;

  public RequiresLocationPermissionBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<RequiresLocationPermissionBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider,
      Provider<RequiresLocationPermissionInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RequiresLocationPermissionRouter get() {
    // Providers are read in parameter order, component first, so a failure in an earlier provider
    // stops the later ones from being asked.
    return router$app_productionRelease(componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static RequiresLocationPermissionBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<RequiresLocationPermissionBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider,
      Provider<RequiresLocationPermissionInteractor> interactorProvider) {
    return new RequiresLocationPermissionBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  /**
   * Static form of get for callers that already hold the three values and need no providers.
   */
  public static RequiresLocationPermissionRouter router$app_productionRelease(
      RequiresLocationPermissionBuilder.Component component, ViewGroup viewGroup,
      RequiresLocationPermissionInteractor interactor) {
    // A null result from the provides method becomes a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(RequiresLocationPermissionBuilder.Module.Companion.router$app_productionRelease(component, viewGroup, interactor));
  }
}
