/*
 * Dagger factory that makes a CheckYourEmailRouter by calling the module's router method directly
 * rather than through its companion object. It is the factory
 * DaggerCheckYourEmailBuilder_Component wraps in DoubleCheck. get() fetches all three inputs on
 * every call.
 */
package com.mirivo.carrier.root.loggedOut.login.checkYourEmail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckYourEmailBuilder_Module_Router$app_productionReleaseFactory implements Factory<CheckYourEmailRouter> {
  private final Provider<CheckYourEmailBuilder.Component> componentProvider;

  private final Provider<CheckYourEmailView> viewProvider;

  private final Provider<CheckYourEmailInteractor> interactorProvider;

  public CheckYourEmailBuilder_Module_Router$app_productionReleaseFactory(
      Provider<CheckYourEmailBuilder.Component> componentProvider,
      Provider<CheckYourEmailView> viewProvider,
      Provider<CheckYourEmailInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CheckYourEmailRouter get() {
    // Each call builds a new router, and the single shared router comes only from the DoubleCheck
    // wrapper in the component.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CheckYourEmailBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<CheckYourEmailBuilder.Component> componentProvider,
      Provider<CheckYourEmailView> viewProvider,
      Provider<CheckYourEmailInteractor> interactorProvider) {
    return new CheckYourEmailBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the component, view
   * and interactor; a null result from the module throws.
   */
  public static CheckYourEmailRouter router$app_productionRelease(
      CheckYourEmailBuilder.Component component, CheckYourEmailView view,
      CheckYourEmailInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(CheckYourEmailBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
