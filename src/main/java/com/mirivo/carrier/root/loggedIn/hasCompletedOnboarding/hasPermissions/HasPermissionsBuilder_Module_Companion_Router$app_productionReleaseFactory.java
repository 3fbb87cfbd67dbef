/*
 * Builds a HasPermissionsRouter for Dagger from three inputs: the builder's Component, the parent
 * ViewGroup and the HasPermissionsInteractor. get() resolves all three providers and passes them
 * to the static router$app_productionRelease. That method delegates to
 * HasPermissionsBuilder.Module.Companion and rejects a null result.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HasPermissionsBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<HasPermissionsRouter> {
  private final Provider<HasPermissionsBuilder.Component> componentProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  private final Provider<HasPermissionsInteractor> interactorProvider;

  public HasPermissionsBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<HasPermissionsBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider, Provider<HasPermissionsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HasPermissionsRouter get() {
    // Java evaluates arguments left to right, so on every call the component provider is asked
    // first and the interactor provider last. Any side effects or failures in the providers happen
    // in that order.
    return router$app_productionRelease(componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static HasPermissionsBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<HasPermissionsBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider, Provider<HasPermissionsInteractor> interactorProvider) {
    return new HasPermissionsBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  public static HasPermissionsRouter router$app_productionRelease(
      HasPermissionsBuilder.Component component, ViewGroup viewGroup,
      HasPermissionsInteractor interactor) {
    // Throws NullPointerException instead of returning null if the companion method yields no
    // router.
    return Preconditions.checkNotNullFromProvides(HasPermissionsBuilder.Module.Companion.router$app_productionRelease(component, viewGroup, interactor));
  }
}
