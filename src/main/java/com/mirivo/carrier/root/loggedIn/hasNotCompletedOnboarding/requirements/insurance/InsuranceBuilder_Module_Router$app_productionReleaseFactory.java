/*
 * Builds an insurance router by calling the module's own router$app_productionRelease with a
 * component, view and interactor drawn from three providers. DaggerInsuranceBuilder_Component
 * creates this factory in initialize and wraps it in DoubleCheck, so through that component the
 * module method runs once per component.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.insurance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceBuilder_Module_Router$app_productionReleaseFactory implements Factory<InsuranceRouter> {
  private final Provider<InsuranceBuilder.Component> componentProvider;

  private final Provider<InsuranceView> viewProvider;

  private final Provider<InsuranceInteractor> interactorProvider;

  public InsuranceBuilder_Module_Router$app_productionReleaseFactory(
      Provider<InsuranceBuilder.Component> componentProvider, Provider<InsuranceView> viewProvider,
      Provider<InsuranceInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InsuranceRouter get() {
    // Each get() reads all three providers again and calls the module method again; this class
    // keeps no result.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static InsuranceBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<InsuranceBuilder.Component> componentProvider, Provider<InsuranceView> viewProvider,
      Provider<InsuranceInteractor> interactorProvider) {
    return new InsuranceBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static so the same call can be made without a factory instance.
   */
  public static InsuranceRouter router$app_productionRelease(InsuranceBuilder.Component component,
      InsuranceView view, InsuranceInteractor interactor) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(InsuranceBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
