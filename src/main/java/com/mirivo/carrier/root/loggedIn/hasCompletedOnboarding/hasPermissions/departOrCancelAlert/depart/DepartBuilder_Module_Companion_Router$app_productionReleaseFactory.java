/*
 * Dagger factory that produces a DepartRouter. It calls the router method on the Companion of
 * DepartBuilder.Module, passing the component and interactor taken from its two providers.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.depart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepartBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<DepartRouter> {
  private final Provider<DepartBuilder.Component> componentProvider;

  private final Provider<DepartInteractor> interactorProvider;

  public DepartBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<DepartBuilder.Component> componentProvider,
      Provider<DepartInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DepartRouter get() {
    // This factory caches nothing. Each get() reads both providers again and calls the module
    // method again, so a caller that needs a single router must wrap the factory, for example in
    // DoubleCheck.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static DepartBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<DepartBuilder.Component> componentProvider,
      Provider<DepartInteractor> interactorProvider) {
    return new DepartBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static DepartRouter router$app_productionRelease(DepartBuilder.Component component,
      DepartInteractor interactor) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(DepartBuilder.Module.Companion.router$app_productionRelease(component, interactor));
  }
}
