/*
 * Produces a PlaidRouter through PlaidBuilder.Module using the current component and interactor.
 * The class caches nothing itself; DaggerPlaidBuilder_Component wraps it in DoubleCheck, so there
 * the router is built only once per component.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.plaid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaidBuilder_Module_Router$app_productionReleaseFactory implements Factory<PlaidRouter> {
  private final Provider<PlaidBuilder.Component> componentProvider;

  private final Provider<PlaidInteractor> interactorProvider;

  public PlaidBuilder_Module_Router$app_productionReleaseFactory(
      Provider<PlaidBuilder.Component> componentProvider,
      Provider<PlaidInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PlaidRouter get() {
    // Each call reads both providers again before delegating to the static method.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static PlaidBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<PlaidBuilder.Component> componentProvider,
      Provider<PlaidInteractor> interactorProvider) {
    return new PlaidBuilder_Module_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  // Static entry point that works without a factory instance. It throws if the module method
  // returns null.
  public static PlaidRouter router$app_productionRelease(PlaidBuilder.Component component,
      PlaidInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(PlaidBuilder.Module.router$app_productionRelease(component, interactor));
  }
}
