/*
 * Supplies AccountInteractor.Listener objects by passing the interactor from its provider to
 * AccountBuilder.Module.Companion.listener$app_productionRelease. get() resolves the interactor on
 * each call. The static method lets a caller that already holds an interactor build the listener
 * directly, with the same null check on the result.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<AccountInteractor.Listener> {
  // Read once per get() call; this factory caches nothing itself.
  private final Provider<AccountInteractor> interactorProvider;

  public AccountBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<AccountInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AccountInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static AccountBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<AccountInteractor> interactorProvider) {
    return new AccountBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static AccountInteractor.Listener listener$app_productionRelease(
      AccountInteractor interactor) {
    // Throws NullPointerException if the companion method returns null, so a null listener never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(AccountBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
