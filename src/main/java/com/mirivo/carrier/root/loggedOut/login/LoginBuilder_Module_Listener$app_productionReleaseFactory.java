/*
 * Derives the login listener from a LoginInteractor through the module's static listener method,
 * throwing NullPointerException on a null result. DaggerLoginBuilder_Component wraps this factory
 * in DoubleCheck, so the module runs once per component and the four listener accessors share that
 * result.
 */
package com.mirivo.carrier.root.loggedOut.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginBuilder_Module_Listener$app_productionReleaseFactory implements Factory<LoginInteractor.Listener> {
  private final Provider<LoginInteractor> interactorProvider;

  public LoginBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<LoginInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoginInteractor.Listener get() {
    // The interactor provider is queried on every get(); caching is left to the caller's wrapper.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static LoginBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<LoginInteractor> interactorProvider) {
    return new LoginBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static LoginInteractor.Listener listener$app_productionRelease(LoginInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(LoginBuilder.Module.listener$app_productionRelease(interactor));
  }
}
