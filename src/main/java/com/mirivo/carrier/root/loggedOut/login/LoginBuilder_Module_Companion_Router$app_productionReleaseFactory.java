/*
 * Produces the login router through the module's companion object. The factory keeps providers for
 * the component, the ViewGroup and the interactor. Each get() resolves all three and passes them,
 * in that order, to the static router method, which throws NullPointerException if the companion
 * returns null. No caching happens here, so repeated get() calls build new routers.
 */
package com.mirivo.carrier.root.loggedOut.login;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<LoginRouter> {
  private final Provider<LoginBuilder.Component> componentProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  private final Provider<LoginInteractor> interactorProvider;

  public LoginBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<LoginBuilder.Component> componentProvider, Provider<ViewGroup> viewGroupProvider,
      Provider<LoginInteractor> interactorProvider) {
    // The providers are only stored, so nothing is resolved until get() runs.
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoginRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static LoginBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<LoginBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider,
      Provider<LoginInteractor> interactorProvider) {
    return new LoginBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  // This can be called directly with ready objects, skipping the providers, while the same
  // non-null rule applies.
  public static LoginRouter router$app_productionRelease(LoginBuilder.Component component,
      ViewGroup viewGroup, LoginInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(LoginBuilder.Module.Companion.router$app_productionRelease(component, viewGroup, interactor));
  }
}
