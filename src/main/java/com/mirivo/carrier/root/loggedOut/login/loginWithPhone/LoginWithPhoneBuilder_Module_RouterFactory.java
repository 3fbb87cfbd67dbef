/*
 * Builds a LoginWithPhoneRouter by handing the component, view and interactor to
 * LoginWithPhoneBuilder.Module.router. DaggerLoginWithPhoneBuilder_Component wraps this factory in
 * DoubleCheck and uses it as its router source. Without such a wrapper, each get() returns a new
 * router. create() and the constructor only store the providers, and nothing is read until get().
 */
package com.mirivo.carrier.root.loggedOut.login.loginWithPhone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginWithPhoneBuilder_Module_RouterFactory implements Factory<LoginWithPhoneRouter> {
  private final Provider<LoginWithPhoneBuilder.Component> componentProvider;

  private final Provider<LoginWithPhoneView> viewProvider;

  private final Provider<LoginWithPhoneInteractor> interactorProvider;

  public LoginWithPhoneBuilder_Module_RouterFactory(
      Provider<LoginWithPhoneBuilder.Component> componentProvider,
      Provider<LoginWithPhoneView> viewProvider,
      Provider<LoginWithPhoneInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoginWithPhoneRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LoginWithPhoneBuilder_Module_RouterFactory create(
      Provider<LoginWithPhoneBuilder.Component> componentProvider,
      Provider<LoginWithPhoneView> viewProvider,
      Provider<LoginWithPhoneInteractor> interactorProvider) {
    return new LoginWithPhoneBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LoginWithPhoneRouter router(LoginWithPhoneBuilder.Component component,
      LoginWithPhoneView view, LoginWithPhoneInteractor interactor) {
    // Throws NullPointerException when the module method yields null, instead of passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(LoginWithPhoneBuilder.Module.router(component, view, interactor));
  }
}
