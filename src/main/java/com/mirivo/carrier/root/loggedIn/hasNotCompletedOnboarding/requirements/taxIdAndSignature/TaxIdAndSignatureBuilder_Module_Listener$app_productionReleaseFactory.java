/*
 * Supplies a TaxIdAndSignatureInteractor.Listener by passing the provider's interactor to
 * TaxIdAndSignatureBuilder.Module.listener$app_productionRelease. The component wraps this factory
 * in DoubleCheck, so the module method runs once per component although get itself does not cache.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxIdAndSignatureBuilder_Module_Listener$app_productionReleaseFactory implements Factory<TaxIdAndSignatureInteractor.Listener> {
  private final Provider<TaxIdAndSignatureInteractor> interactorProvider;

  public TaxIdAndSignatureBuilder_Module_Listener$app_productionReleaseFactory(Provider<TaxIdAndSignatureInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TaxIdAndSignatureInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static TaxIdAndSignatureBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<TaxIdAndSignatureInteractor> interactorProvider) {
    return new TaxIdAndSignatureBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static TaxIdAndSignatureInteractor.Listener listener$app_productionRelease(TaxIdAndSignatureInteractor interactor) {
    // A null listener from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TaxIdAndSignatureBuilder.Module.listener$app_productionRelease(interactor));
  }
}
