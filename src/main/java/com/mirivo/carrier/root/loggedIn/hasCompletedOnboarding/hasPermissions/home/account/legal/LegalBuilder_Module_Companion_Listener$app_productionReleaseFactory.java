/*
 * Supplies LegalInteractor.Listener by calling the module companion's listener method with the
 * interactor taken from the provider on each get call. Nothing is cached here, so memoizing is up
 * to whoever wraps this factory.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<LegalInteractor.Listener> {
  private final Provider<LegalInteractor> interactorProvider;

  public LegalBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<LegalInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LegalInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static LegalBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<LegalInteractor> interactorProvider) {
    return new LegalBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static LegalInteractor.Listener listener$app_productionRelease(
      LegalInteractor interactor) {
    // A null from the companion method throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(LegalBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
