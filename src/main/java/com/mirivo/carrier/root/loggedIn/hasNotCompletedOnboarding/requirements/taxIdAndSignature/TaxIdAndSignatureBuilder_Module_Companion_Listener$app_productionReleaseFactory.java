/*
 * Supplies a TaxIdAndSignatureInteractor.Listener by passing the provider's interactor to
 * TaxIdAndSignatureBuilder.Module.Companion.listener$app_productionRelease. The static method lets
 * a caller apply the module method to an interactor directly, without a factory instance.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxIdAndSignatureBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<TaxIdAndSignatureInteractor.Listener> {
  private final Provider<TaxIdAndSignatureInteractor> interactorProvider;

  public TaxIdAndSignatureBuilder_Module_Companion_Listener$app_productionReleaseFactory(Provider<TaxIdAndSignatureInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TaxIdAndSignatureInteractor.Listener get() {
    // Nothing is cached, so every get reads the interactor provider and calls the module method
    // again.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static TaxIdAndSignatureBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<TaxIdAndSignatureInteractor> interactorProvider) {
    return new TaxIdAndSignatureBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static TaxIdAndSignatureInteractor.Listener listener$app_productionRelease(TaxIdAndSignatureInteractor interactor) {
    // A null from the module method throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(TaxIdAndSignatureBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
