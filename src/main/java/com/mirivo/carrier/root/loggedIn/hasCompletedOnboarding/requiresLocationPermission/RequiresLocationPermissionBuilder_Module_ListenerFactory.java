/*
 * Adapts the static listener provides method on RequiresLocationPermissionBuilder.Module to a
 * Dagger Factory. DaggerRequiresLocationPermissionBuilder_Component wraps it in DoubleCheck, so
 * only the first get there builds a Listener.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequiresLocationPermissionBuilder_Module_ListenerFactory implements Factory<RequiresLocationPermissionInteractor.Listener> {
  private final Provider<RequiresLocationPermissionInteractor> interactorProvider;

  public RequiresLocationPermissionBuilder_Module_ListenerFactory(
      Provider<RequiresLocationPermissionInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RequiresLocationPermissionInteractor.Listener get() {
    // Each call reads the interactor again and passes it to listener; the static listener method
    // lets callers skip the provider when they already hold the interactor.
    return listener(interactorProvider.get());
  }

  public static RequiresLocationPermissionBuilder_Module_ListenerFactory create(
      Provider<RequiresLocationPermissionInteractor> interactorProvider) {
    return new RequiresLocationPermissionBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static RequiresLocationPermissionInteractor.Listener listener(
      RequiresLocationPermissionInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(RequiresLocationPermissionBuilder.Module.listener(interactor));
  }
}
