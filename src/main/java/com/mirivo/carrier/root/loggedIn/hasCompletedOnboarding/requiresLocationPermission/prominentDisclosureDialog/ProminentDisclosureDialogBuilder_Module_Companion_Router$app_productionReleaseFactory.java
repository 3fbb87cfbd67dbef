/*
 * Produces the prominent-disclosure dialog router by passing a component and an interactor to the
 * module's companion router method. get reads both providers and builds a new router on every
 * call, so sharing needs a wrapper such as DoubleCheck. The static method serves callers that
 * already hold both objects.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.prominentDisclosureDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProminentDisclosureDialogBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<ProminentDisclosureDialogRouter> {
  // Stored as providers, so nothing is read until get is called.
  private final Provider<ProminentDisclosureDialogBuilder.Component> componentProvider;

  private final Provider<ProminentDisclosureDialogInteractor> interactorProvider;

  public ProminentDisclosureDialogBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<ProminentDisclosureDialogBuilder.Component> componentProvider,
      Provider<ProminentDisclosureDialogInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProminentDisclosureDialogRouter get() {
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static ProminentDisclosureDialogBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<ProminentDisclosureDialogBuilder.Component> componentProvider,
      Provider<ProminentDisclosureDialogInteractor> interactorProvider) {
    return new ProminentDisclosureDialogBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static ProminentDisclosureDialogRouter router$app_productionRelease(
      ProminentDisclosureDialogBuilder.Component component,
      ProminentDisclosureDialogInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so no null router is ever returned.
    return Preconditions.checkNotNullFromProvides(ProminentDisclosureDialogBuilder.Module.Companion.router$app_productionRelease(component, interactor));
  }
}
