/*
 * Supplies AccountInteractor.Listener by passing the interactor from its provider to
 * AccountBuilder.Module.listener$app_productionRelease. DaggerAccountBuilder_Component wraps this
 * factory in DoubleCheck. As a result the listener is built once per component and shared by every
 * child listener accessor.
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
public final class AccountBuilder_Module_Listener$app_productionReleaseFactory implements Factory<AccountInteractor.Listener> {
  private final Provider<AccountInteractor> interactorProvider;

  public AccountBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<AccountInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AccountInteractor.Listener get() {
    // The interactor provider is read on every call; any caching comes from the wrapper the caller
    // puts around this factory.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static AccountBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<AccountInteractor> interactorProvider) {
    return new AccountBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static AccountInteractor.Listener listener$app_productionRelease(
      AccountInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(AccountBuilder.Module.listener$app_productionRelease(interactor));
  }
}
