/*
 * Supplies the tax-requirements listener from the interactor through the module's provider method,
 * and rejects a null result. DaggerTaxRequirementsBuilder_Component wraps this factory in
 * DoubleCheck, so there the listener is made once per component. Without that wrapper, get() would
 * call the provider method on every request.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxRequirementsBuilder_Module_Listener$app_productionReleaseFactory implements Factory<TaxRequirementsInteractor.Listener> {
  private final Provider<TaxRequirementsInteractor> interactorProvider;

  public TaxRequirementsBuilder_Module_Listener$app_productionReleaseFactory(Provider<TaxRequirementsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TaxRequirementsInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static TaxRequirementsBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<TaxRequirementsInteractor> interactorProvider) {
    return new TaxRequirementsBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static TaxRequirementsInteractor.Listener listener$app_productionRelease(
      TaxRequirementsInteractor interactor) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TaxRequirementsBuilder.Module.listener$app_productionRelease(interactor));
  }
}
