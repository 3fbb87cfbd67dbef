/*
 * Provides BankAccountInteractor.Listener by passing the interactor to the listener method
 * declared directly on BankAccountBuilder.Module. Each get() resolves the interactor again and
 * re-invokes the module method, and a null result throws.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankAccountBuilder_Module_Listener$app_productionReleaseFactory implements Factory<BankAccountInteractor.Listener> {
  private final Provider<BankAccountInteractor> interactorProvider;

  public BankAccountBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<BankAccountInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BankAccountInteractor.Listener get() {
    // No caching happens here, so repeated calls produce whatever the module method returns each
    // time.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static BankAccountBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<BankAccountInteractor> interactorProvider) {
    return new BankAccountBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static BankAccountInteractor.Listener listener$app_productionRelease(
      BankAccountInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException on a null listener.
    return Preconditions.checkNotNullFromProvides(BankAccountBuilder.Module.listener$app_productionRelease(interactor));
  }
}
