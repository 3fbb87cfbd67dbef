/*
 * Supplies a HasPermissionsInteractor.Listener to Dagger. Each get() takes an interactor from the
 * stored provider and passes it to
 * HasPermissionsBuilder.Module.Companion.listener$app_productionRelease. The static method makes
 * the same call without a factory instance, and create() builds the factory around a provider.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HasPermissionsBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<HasPermissionsInteractor.Listener> {
  private final Provider<HasPermissionsInteractor> interactorProvider;

  public HasPermissionsBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<HasPermissionsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HasPermissionsInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static HasPermissionsBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<HasPermissionsInteractor> interactorProvider) {
    return new HasPermissionsBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static HasPermissionsInteractor.Listener listener$app_productionRelease(
      HasPermissionsInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so get() never hands out a null listener.
    return Preconditions.checkNotNullFromProvides(HasPermissionsBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
