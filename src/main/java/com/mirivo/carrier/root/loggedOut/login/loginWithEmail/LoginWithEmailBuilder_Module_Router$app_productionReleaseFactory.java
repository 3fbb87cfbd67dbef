/*
 * Builds the login-with-email router from the component, view and interactor providers by calling
 * the router method declared on LoginWithEmailBuilder.Module. The component in this package uses
 * this factory, wrapped in DoubleCheck.
 */
package com.mirivo.carrier.root.loggedOut.login.loginWithEmail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginWithEmailBuilder_Module_Router$app_productionReleaseFactory implements Factory<LoginWithEmailRouter> {
  private final Provider<LoginWithEmailBuilder.Component> componentProvider;

  private final Provider<LoginWithEmailView> viewProvider;

  private final Provider<LoginWithEmailInteractor> interactorProvider;

  public LoginWithEmailBuilder_Module_Router$app_productionReleaseFactory(Provider<LoginWithEmailBuilder.Component> componentProvider, Provider<LoginWithEmailView> viewProvider, Provider<LoginWithEmailInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoginWithEmailRouter get() {
    // Each get() reads all three providers again and builds a fresh router; single-instance
    // behaviour comes from the wrapper, not from here.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LoginWithEmailBuilder_Module_Router$app_productionReleaseFactory create(Provider<LoginWithEmailBuilder.Component> componentProvider, Provider<LoginWithEmailView> viewProvider, Provider<LoginWithEmailInteractor> interactorProvider) {
    return new LoginWithEmailBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static entry point for callers that already hold the three values. A null result from the
   * module throws a NullPointerException instead of being returned.
   */
  public static LoginWithEmailRouter router$app_productionRelease(LoginWithEmailBuilder.Component component, LoginWithEmailView view, LoginWithEmailInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(LoginWithEmailBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
