/*
 * Supplies a RequiresLocationPermissionRouter on demand by pulling the component, the parent
 * ViewGroup and the interactor from three providers and passing them to
 * RequiresLocationPermissionBuilder.Module.router$app_productionRelease. The instance method get
 * delegates to the static router$app_productionRelease, so a caller already holding the three
 * values can build the router without any providers.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequiresLocationPermissionBuilder_Module_Router$app_productionReleaseFactory implements Factory<RequiresLocationPermissionRouter> {
  private final Provider<RequiresLocationPermissionBuilder.Component> componentProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  private final Provider<RequiresLocationPermissionInteractor> interactorProvider;

  public RequiresLocationPermissionBuilder_Module_Router$app_productionReleaseFactory(
      Provider<RequiresLocationPermissionBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider,
      Provider<RequiresLocationPermissionInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RequiresLocationPermissionRouter get() {
    // Every call reads all three providers and asks the module for a router again; nothing is
    // cached in this class, so any reuse depends on how the caller wraps the factory.
    return router$app_productionRelease(componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static RequiresLocationPermissionBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<RequiresLocationPermissionBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider,
      Provider<RequiresLocationPermissionInteractor> interactorProvider) {
    return new RequiresLocationPermissionBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  public static RequiresLocationPermissionRouter router$app_productionRelease(
      RequiresLocationPermissionBuilder.Component component, ViewGroup viewGroup,
      RequiresLocationPermissionInteractor interactor) {
    // A null return from the module method is rejected here by checkNotNullFromProvides, which
    // throws a NullPointerException instead of passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(RequiresLocationPermissionBuilder.Module.router$app_productionRelease(component, viewGroup, interactor));
  }
}
