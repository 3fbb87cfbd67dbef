/*
 * Dagger factory that produces the router through the module's companion object. It holds
 * providers for the component and the interactor, resolves both on each get, and delegates to the
 * static method. That method rejects a null result. create and the public constructor build
 * equivalent instances.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoNetworkDialogBuilder_Module_Companion_Router$app_productionReleaseFactory implements
    Factory<NoNetworkDialogRouter> {
  private final Provider<NoNetworkDialogBuilder.Component> componentProvider;

  private final Provider<NoNetworkDialogInteractor> interactorProvider;

  public NoNetworkDialogBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<NoNetworkDialogBuilder.Component> componentProvider,
      Provider<NoNetworkDialogInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NoNetworkDialogRouter get() {
    // Each get builds a new router from freshly resolved dependencies, so a single shared router
    // depends on the caller wrapping this factory, for example in DoubleCheck.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static NoNetworkDialogBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<NoNetworkDialogBuilder.Component> componentProvider,
      Provider<NoNetworkDialogInteractor> interactorProvider) {
    return new NoNetworkDialogBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static NoNetworkDialogRouter router$app_productionRelease(NoNetworkDialogBuilder.Component component,
      NoNetworkDialogInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the companion's provider method
    // returns null.
    return Preconditions.checkNotNullFromProvides(NoNetworkDialogBuilder.Module.Companion.router$app_productionRelease(component, interactor));
  }
}
