/*
 * Supplies the alert's listener by calling the module's listener method with the interactor from a
 * provider. The component wraps this factory in DoubleCheck, so both listener accessors share one
 * result.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepartOrCancelAlertBuilder_Module_Listener$app_productionReleaseFactory implements Factory<DepartOrCancelAlertInteractor.Listener> {
  private final Provider<DepartOrCancelAlertInteractor> interactorProvider;

  public DepartOrCancelAlertBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<DepartOrCancelAlertInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DepartOrCancelAlertInteractor.Listener get() {
    // Each call fetches the interactor and builds a new listener; caching is left to the caller.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static DepartOrCancelAlertBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<DepartOrCancelAlertInteractor> interactorProvider) {
    return new DepartOrCancelAlertBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static DepartOrCancelAlertInteractor.Listener listener$app_productionRelease(
      DepartOrCancelAlertInteractor interactor) {
    // Calls the module's method directly rather than its companion; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DepartOrCancelAlertBuilder.Module.listener$app_productionRelease(interactor));
  }
}
