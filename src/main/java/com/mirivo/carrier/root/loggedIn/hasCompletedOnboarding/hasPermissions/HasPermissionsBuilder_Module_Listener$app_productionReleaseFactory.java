/*
 * Supplies a HasPermissionsInteractor.Listener by taking an interactor from the stored provider on
 * each get(). The interactor goes straight to
 * HasPermissionsBuilder.Module.listener$app_productionRelease, not through Module.Companion as in
 * the companion-based listener factory in this package.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HasPermissionsBuilder_Module_Listener$app_productionReleaseFactory implements Factory<HasPermissionsInteractor.Listener> {
  private final Provider<HasPermissionsInteractor> interactorProvider;

  public HasPermissionsBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<HasPermissionsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HasPermissionsInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static HasPermissionsBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<HasPermissionsInteractor> interactorProvider) {
    return new HasPermissionsBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static HasPermissionsInteractor.Listener listener$app_productionRelease(
      HasPermissionsInteractor interactor) {
    // A null return from the module method ends in NullPointerException here, so callers of get()
    // can rely on a non-null listener.
    return Preconditions.checkNotNullFromProvides(HasPermissionsBuilder.Module.listener$app_productionRelease(interactor));
  }
}
