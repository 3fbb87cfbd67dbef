/*
 * Supplies LegalInteractor.Listener from the module's own listener method, fed with the interactor
 * from the given provider; DaggerLegalBuilder_Component wraps it in DoubleCheck, so there it
 * builds one listener.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalBuilder_Module_Listener$app_productionReleaseFactory implements Factory<LegalInteractor.Listener> {
  private final Provider<LegalInteractor> interactorProvider;

  public LegalBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<LegalInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LegalInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static LegalBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<LegalInteractor> interactorProvider) {
    return new LegalBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static LegalInteractor.Listener listener$app_productionRelease(LegalInteractor interactor) {
    // Because of checkNotNullFromProvides, a null listener from the module throws
    // NullPointerException instead of being handed out.
    return Preconditions.checkNotNullFromProvides(LegalBuilder.Module.listener$app_productionRelease(interactor));
  }
}
