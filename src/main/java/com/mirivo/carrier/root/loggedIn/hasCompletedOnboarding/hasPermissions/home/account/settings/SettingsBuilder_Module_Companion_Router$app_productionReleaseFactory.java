/*
 * Makes a SettingsRouter on demand from a component, a view and an interactor, each read from its
 * own provider at the moment get() is called. create and the constructor only store the three
 * providers, so nothing is built until get(). The static method passes the three objects to the
 * module's companion router method and throws instead of returning a null router.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<SettingsRouter> {
  private final Provider<SettingsBuilder.Component> componentProvider;

  private final Provider<SettingsView> viewProvider;

  private final Provider<SettingsInteractor> interactorProvider;

  public SettingsBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<SettingsBuilder.Component> componentProvider,
      Provider<SettingsView> viewProvider,
      Provider<SettingsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SettingsRouter get() {
    // Nothing is cached: each get() asks the providers again and builds a new router, so a caller
    // wanting one router must wrap this factory, for example in DoubleCheck.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SettingsBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<SettingsBuilder.Component> componentProvider,
      Provider<SettingsView> viewProvider,
      Provider<SettingsInteractor> interactorProvider) {
    return new SettingsBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static SettingsRouter router$app_productionRelease(SettingsBuilder.Component component,
      SettingsView view, SettingsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SettingsBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
