/*
 * Supplies an insurance router through the module's companion method. create stores three
 * providers. Each get() pulls the component, view and interactor from those providers and passes
 * them to the static router$app_productionRelease, which calls the companion and rejects a null
 * result. Nothing is cached here, so every get() runs the companion method again.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.insurance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<InsuranceRouter> {
  private final Provider<InsuranceBuilder.Component> componentProvider;

  private final Provider<InsuranceView> viewProvider;

  private final Provider<InsuranceInteractor> interactorProvider;

  public InsuranceBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<InsuranceBuilder.Component> componentProvider, Provider<InsuranceView> viewProvider,
      Provider<InsuranceInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InsuranceRouter get() {
    // The providers are read in the order component, view, interactor, on every call.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static InsuranceBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<InsuranceBuilder.Component> componentProvider, Provider<InsuranceView> viewProvider,
      Provider<InsuranceInteractor> interactorProvider) {
    return new InsuranceBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Usable without a factory instance when the three values are already at hand.
   */
  public static InsuranceRouter router$app_productionRelease(InsuranceBuilder.Component component,
      InsuranceView view, InsuranceInteractor interactor) {
    // If the companion method returns null, this throws NullPointerException instead of passing
    // the null to the caller.
    return Preconditions.checkNotNullFromProvides(InsuranceBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
