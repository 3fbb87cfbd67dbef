/*
 * Produces a LoginWithPhoneRouter by passing the current values of three providers to the
 * companion-object router method of LoginWithPhoneBuilder.Module. get() builds a fresh router on
 * every call, so sharing one instance is left to a wrapper such as DoubleCheck. The static router
 * method does the same construction for callers that already hold the three objects.
 */
package com.mirivo.carrier.root.loggedOut.login.loginWithPhone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginWithPhoneBuilder_Module_Companion_RouterFactory implements Factory<LoginWithPhoneRouter> {
  private final Provider<LoginWithPhoneBuilder.Component> componentProvider;

  private final Provider<LoginWithPhoneView> viewProvider;

  private final Provider<LoginWithPhoneInteractor> interactorProvider;

  public LoginWithPhoneBuilder_Module_Companion_RouterFactory(
      Provider<LoginWithPhoneBuilder.Component> componentProvider,
      Provider<LoginWithPhoneView> viewProvider,
      Provider<LoginWithPhoneInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoginWithPhoneRouter get() {
    // The providers are read in argument order: component, then view, then interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LoginWithPhoneBuilder_Module_Companion_RouterFactory create(
      Provider<LoginWithPhoneBuilder.Component> componentProvider,
      Provider<LoginWithPhoneView> viewProvider,
      Provider<LoginWithPhoneInteractor> interactorProvider) {
    return new LoginWithPhoneBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LoginWithPhoneRouter router(LoginWithPhoneBuilder.Component component,
      LoginWithPhoneView view, LoginWithPhoneInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(LoginWithPhoneBuilder.Module.Companion.router(component, view, interactor));
  }
}
