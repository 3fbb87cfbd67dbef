/*
 * Derives the login listener from a LoginInteractor through the module's companion object. Each
 * get() pulls the interactor from the stored provider and calls the static method, which throws
 * NullPointerException if the companion returns null. The result is not cached, so separate get()
 * calls invoke the companion again.
 */
package com.mirivo.carrier.root.loggedOut.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<LoginInteractor.Listener> {
  private final Provider<LoginInteractor> interactorProvider;

  public LoginBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<LoginInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoginInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static LoginBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<LoginInteractor> interactorProvider) {
    return new LoginBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  // This is usable without any provider when the interactor is already at hand.
  public static LoginInteractor.Listener listener$app_productionRelease(LoginInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(LoginBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
