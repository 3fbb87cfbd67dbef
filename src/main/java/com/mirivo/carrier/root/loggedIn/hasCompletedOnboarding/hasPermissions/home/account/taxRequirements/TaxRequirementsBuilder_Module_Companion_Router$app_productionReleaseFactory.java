/*
 * Builds the tax-requirements router by passing the component, the view and the interactor to the
 * module companion's router method. A null result is rejected with NullPointerException. Each
 * get() reads all three providers and builds a new router. One shared router therefore needs a
 * caching wrapper, such as DoubleCheck, around this factory.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxRequirementsBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<TaxRequirementsRouter> {
  private final Provider<TaxRequirementsBuilder.Component> componentProvider;

  /**
   * Supplies the TaxRequirementsView, which the provider method receives under the name viewGroup.
   */
  private final Provider<TaxRequirementsView> viewGroupProvider;

  private final Provider<TaxRequirementsInteractor> interactorProvider;

  public TaxRequirementsBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<TaxRequirementsBuilder.Component> componentProvider,
      Provider<TaxRequirementsView> viewGroupProvider,
      Provider<TaxRequirementsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TaxRequirementsRouter get() {
    // Reads the providers in component, view, interactor order to match the parameters of the
    // static method. A provider that fails on get() aborts before the router method runs.
    return router$app_productionRelease(componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static TaxRequirementsBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<TaxRequirementsBuilder.Component> componentProvider,
      Provider<TaxRequirementsView> viewGroupProvider,
      Provider<TaxRequirementsInteractor> interactorProvider) {
    return new TaxRequirementsBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  public static TaxRequirementsRouter router$app_productionRelease(
      TaxRequirementsBuilder.Component component, TaxRequirementsView viewGroup,
      TaxRequirementsInteractor interactor) {
    // The static form can be called directly with ready instances, and it applies the same null
    // check as get().
    return Preconditions.checkNotNullFromProvides(TaxRequirementsBuilder.Module.Companion.router$app_productionRelease(component, viewGroup, interactor));
  }
}
