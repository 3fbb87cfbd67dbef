/*
 * Supplies a CancelRouter for Dagger by taking a component and an interactor from its two
 * providers and passing them to CancelBuilder.Module.router$app_productionRelease.
 * DaggerCancelBuilder_Component wraps this factory in DoubleCheck, so there the module method runs
 * once.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.cancel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelBuilder_Module_Router$app_productionReleaseFactory implements Factory<CancelRouter> {
  private final Provider<CancelBuilder.Component> componentProvider;

  private final Provider<CancelInteractor> interactorProvider;

  public CancelBuilder_Module_Router$app_productionReleaseFactory(
      Provider<CancelBuilder.Component> componentProvider,
      Provider<CancelInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CancelRouter get() {
    // There is no caching here: each call fetches fresh values from both providers and invokes the
    // module method again.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static CancelBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<CancelBuilder.Component> componentProvider,
      Provider<CancelInteractor> interactorProvider) {
    return new CancelBuilder_Module_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static CancelRouter router$app_productionRelease(CancelBuilder.Component component,
      CancelInteractor interactor) {
    // A null return from the module method becomes a NullPointerException instead of a null
    // router.
    return Preconditions.checkNotNullFromProvides(CancelBuilder.Module.router$app_productionRelease(component, interactor));
  }
}
