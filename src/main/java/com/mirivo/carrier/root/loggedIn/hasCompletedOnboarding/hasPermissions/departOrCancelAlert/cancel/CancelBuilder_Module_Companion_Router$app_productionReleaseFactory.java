/*
 * Supplies a CancelRouter for Dagger by taking a component and an interactor from its two
 * providers and passing them to CancelBuilder.Module.Companion.router$app_productionRelease.
 * create() and the constructor only store the providers, and no value is fetched until get() runs.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.cancel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<CancelRouter> {
  private final Provider<CancelBuilder.Component> componentProvider;

  private final Provider<CancelInteractor> interactorProvider;

  public CancelBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<CancelBuilder.Component> componentProvider,
      Provider<CancelInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CancelRouter get() {
    // Both providers are queried again on every call, so any reuse of one router has to come from
    // a wrapper around this factory.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static CancelBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<CancelBuilder.Component> componentProvider,
      Provider<CancelInteractor> interactorProvider) {
    return new CancelBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static CancelRouter router$app_productionRelease(CancelBuilder.Component component,
      CancelInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CancelBuilder.Module.Companion.router$app_productionRelease(component, interactor));
  }
}
