/*
 * Adapts the listener provides method on RequiresLocationPermissionBuilder.Module.Companion to a
 * Dagger Factory. Each get reads the interactor from its provider and passes it in, with no
 * caching here.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequiresLocationPermissionBuilder_Module_Companion_ListenerFactory implements Factory<RequiresLocationPermissionInteractor.Listener> {
  private final Provider<RequiresLocationPermissionInteractor> interactorProvider;

  public RequiresLocationPermissionBuilder_Module_Companion_ListenerFactory(
      Provider<RequiresLocationPermissionInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RequiresLocationPermissionInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static RequiresLocationPermissionBuilder_Module_Companion_ListenerFactory create(
      Provider<RequiresLocationPermissionInteractor> interactorProvider) {
    return new RequiresLocationPermissionBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static RequiresLocationPermissionInteractor.Listener listener(
      RequiresLocationPermissionInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null,
    // so a Listener from this factory is never null.
    return Preconditions.checkNotNullFromProvides(RequiresLocationPermissionBuilder.Module.Companion.listener(interactor));
  }
}
