/*
 * Dagger factory that builds a DepartRouter through DepartBuilder.Module's router method.
 * DaggerDepartBuilder_Component wraps it in DoubleCheck, so each component holds one router.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.depart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepartBuilder_Module_Router$app_productionReleaseFactory implements Factory<DepartRouter> {
  private final Provider<DepartBuilder.Component> componentProvider;

  private final Provider<DepartInteractor> interactorProvider;

  public DepartBuilder_Module_Router$app_productionReleaseFactory(Provider<DepartBuilder.Component> componentProvider,
      Provider<DepartInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DepartRouter get() {
    // Each call reads both providers again and builds a new router. With the component's
    // InstanceFactory providers, those reads return the same component and interactor every time.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static DepartBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<DepartBuilder.Component> componentProvider,
      Provider<DepartInteractor> interactorProvider) {
    return new DepartBuilder_Module_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  /**
   * Static entry that works without a factory instance. A null result from the module method
   * becomes a NullPointerException.
   */
  public static DepartRouter router$app_productionRelease(DepartBuilder.Component component, DepartInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(DepartBuilder.Module.router$app_productionRelease(component, interactor));
  }
}
