/*
 * Builds the tax-requirements router from the component, the view and the interactor through the
 * module's provider method, and rejects a null result. DaggerTaxRequirementsBuilder_Component
 * creates this factory with a provider of itself and wraps it in DoubleCheck. The router therefore
 * receives the component that owns it and is built only once, on the first router() call.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxRequirementsBuilder_Module_Router$app_productionReleaseFactory implements Factory<TaxRequirementsRouter> {
  private final Provider<TaxRequirementsBuilder.Component> componentProvider;

  private final Provider<TaxRequirementsView> viewGroupProvider;

  private final Provider<TaxRequirementsInteractor> interactorProvider;

  public TaxRequirementsBuilder_Module_Router$app_productionReleaseFactory(
      Provider<TaxRequirementsBuilder.Component> componentProvider,
      Provider<TaxRequirementsView> viewGroupProvider,
      Provider<TaxRequirementsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TaxRequirementsRouter get() {
    // Reads the three providers in parameter order on every call. The factory itself caches
    // nothing, so caching relies on the DoubleCheck wrapper.
    return router$app_productionRelease(componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static TaxRequirementsBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<TaxRequirementsBuilder.Component> componentProvider,
      Provider<TaxRequirementsView> viewGroupProvider,
      Provider<TaxRequirementsInteractor> interactorProvider) {
    return new TaxRequirementsBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  public static TaxRequirementsRouter router$app_productionRelease(
      TaxRequirementsBuilder.Component component, TaxRequirementsView viewGroup,
      TaxRequirementsInteractor interactor) {
    // A null router from the module method throws NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(TaxRequirementsBuilder.Module.router$app_productionRelease(component, viewGroup, interactor));
  }
}
