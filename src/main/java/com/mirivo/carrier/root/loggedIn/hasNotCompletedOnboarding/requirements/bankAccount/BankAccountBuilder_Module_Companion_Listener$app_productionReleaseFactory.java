/*
 * Provides BankAccountInteractor.Listener by handing the interactor from its provider to the
 * listener method on the companion of BankAccountBuilder.Module. No instance is cached, so each
 * get() resolves the interactor and calls the module method again. A null result from that method
 * fails with an exception instead of entering the graph.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankAccountBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<BankAccountInteractor.Listener> {
  private final Provider<BankAccountInteractor> interactorProvider;

  public BankAccountBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<BankAccountInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BankAccountInteractor.Listener get() {
    // The listener is derived from the interactor, so whatever interactor the provider returns at
    // this moment decides which listener is produced.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static BankAccountBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<BankAccountInteractor> interactorProvider) {
    return new BankAccountBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static BankAccountInteractor.Listener listener$app_productionRelease(
      BankAccountInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(BankAccountBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
