/*
 * Builds the alert's router from the component, its view and the interactor. It reads three
 * providers and passes their values to the module companion's router method. create only stores
 * the providers; nothing is read until get().
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepartOrCancelAlertBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<DepartOrCancelAlertRouter> {
  private final Provider<DepartOrCancelAlertBuilder.Component> componentProvider;

  private final Provider<ViewGroup> viewProvider;

  private final Provider<DepartOrCancelAlertInteractor> interactorProvider;

  public DepartOrCancelAlertBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<DepartOrCancelAlertBuilder.Component> componentProvider,
      Provider<ViewGroup> viewProvider, Provider<DepartOrCancelAlertInteractor> interactorProvider) {
    // Providers are stored without null checks, so a null one fails only when get() runs.
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DepartOrCancelAlertRouter get() {
    // Providers are read in the order component, view, interactor on every get(), and the
    // resulting router is not cached.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DepartOrCancelAlertBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<DepartOrCancelAlertBuilder.Component> componentProvider,
      Provider<ViewGroup> viewProvider, Provider<DepartOrCancelAlertInteractor> interactorProvider) {
    return new DepartOrCancelAlertBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DepartOrCancelAlertRouter router$app_productionRelease(
      DepartOrCancelAlertBuilder.Component component, ViewGroup view, DepartOrCancelAlertInteractor interactor) {
    // A null router from the companion throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(DepartOrCancelAlertBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
