/*
 * Builds the login-with-email router by pulling the component, view and interactor from their
 * providers and handing them to the router method on LoginWithEmailBuilder.Module.Companion.
 */
package com.mirivo.carrier.root.loggedOut.login.loginWithEmail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginWithEmailBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<LoginWithEmailRouter> {
  private final Provider<LoginWithEmailBuilder.Component> componentProvider;

  private final Provider<LoginWithEmailView> viewProvider;

  private final Provider<LoginWithEmailInteractor> interactorProvider;

  public LoginWithEmailBuilder_Module_Companion_Router$app_productionReleaseFactory(Provider<LoginWithEmailBuilder.Component> componentProvider, Provider<LoginWithEmailView> viewProvider, Provider<LoginWithEmailInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoginWithEmailRouter get() {
    // No caching happens here: each get() reads all three providers and builds a new router. A
    // caller that needs a single instance must wrap this factory, for example in DoubleCheck.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LoginWithEmailBuilder_Module_Companion_Router$app_productionReleaseFactory create(Provider<LoginWithEmailBuilder.Component> componentProvider, Provider<LoginWithEmailView> viewProvider, Provider<LoginWithEmailInteractor> interactorProvider) {
    return new LoginWithEmailBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Throws a NullPointerException if the companion method returns null, so a router returned from
   * here is never null.
   */
  public static LoginWithEmailRouter router$app_productionRelease(LoginWithEmailBuilder.Component component, LoginWithEmailView view, LoginWithEmailInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(LoginWithEmailBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
