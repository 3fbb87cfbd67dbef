/*
 * Dagger factory that makes a CheckYourEmailRouter by calling the router method on the module's
 * companion object. get() pulls the component, view and interactor from their providers on every
 * call and builds a new router each time. Any caching has to come from a wrapper such as
 * DoubleCheck.
 */
package com.mirivo.carrier.root.loggedOut.login.checkYourEmail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckYourEmailBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<CheckYourEmailRouter> {
  private final Provider<CheckYourEmailBuilder.Component> componentProvider;

  private final Provider<CheckYourEmailView> viewProvider;

  private final Provider<CheckYourEmailInteractor> interactorProvider;

  public CheckYourEmailBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<CheckYourEmailBuilder.Component> componentProvider,
      Provider<CheckYourEmailView> viewProvider,
      Provider<CheckYourEmailInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CheckYourEmailRouter get() {
    // No result is kept here, so two calls to get() produce two separate routers unless the module
    // method itself returns a shared one.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CheckYourEmailBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<CheckYourEmailBuilder.Component> componentProvider,
      Provider<CheckYourEmailView> viewProvider,
      Provider<CheckYourEmailInteractor> interactorProvider) {
    return new CheckYourEmailBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the companion's router method
   * returns null, so a null router never reaches callers.
   */
  public static CheckYourEmailRouter router$app_productionRelease(
      CheckYourEmailBuilder.Component component, CheckYourEmailView view,
      CheckYourEmailInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(CheckYourEmailBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
