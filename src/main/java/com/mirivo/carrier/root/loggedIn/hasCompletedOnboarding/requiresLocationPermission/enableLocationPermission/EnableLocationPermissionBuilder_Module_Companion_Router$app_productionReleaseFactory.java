/*
 * Produces the enable-location-permission router by passing a component, a view and an interactor
 * to the module's companion router method. get reads all three providers on every call and builds
 * a new router each time, so any sharing must come from a wrapper such as DoubleCheck. The static
 * method lets a caller that already holds the three objects skip the providers.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.enableLocationPermission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnableLocationPermissionBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<EnableLocationPermissionRouter> {
  // Stored as providers rather than values, so nothing is read until get is called.
  private final Provider<EnableLocationPermissionBuilder.Component> componentProvider;

  private final Provider<EnableLocationPermissionView> viewProvider;

  private final Provider<EnableLocationPermissionInteractor> interactorProvider;

  public EnableLocationPermissionBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<EnableLocationPermissionBuilder.Component> componentProvider,
      Provider<EnableLocationPermissionView> viewProvider,
      Provider<EnableLocationPermissionInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EnableLocationPermissionRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static EnableLocationPermissionBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<EnableLocationPermissionBuilder.Component> componentProvider,
      Provider<EnableLocationPermissionView> viewProvider,
      Provider<EnableLocationPermissionInteractor> interactorProvider) {
    return new EnableLocationPermissionBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static EnableLocationPermissionRouter router$app_productionRelease(
      EnableLocationPermissionBuilder.Component component, EnableLocationPermissionView view,
      EnableLocationPermissionInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so this factory never hands back a null router.
    return Preconditions.checkNotNullFromProvides(EnableLocationPermissionBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
