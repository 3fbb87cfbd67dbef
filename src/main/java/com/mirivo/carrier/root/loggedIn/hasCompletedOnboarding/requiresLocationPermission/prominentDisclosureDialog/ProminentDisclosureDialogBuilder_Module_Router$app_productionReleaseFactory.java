/*
 * Produces the prominent-disclosure dialog router by passing a component and an interactor
 * straight to the module's router method. The component in this package builds it through create
 * and wraps it in DoubleCheck for one router per component. get alone builds a fresh router each
 * call.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.prominentDisclosureDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProminentDisclosureDialogBuilder_Module_Router$app_productionReleaseFactory implements Factory<ProminentDisclosureDialogRouter> {
  private final Provider<ProminentDisclosureDialogBuilder.Component> componentProvider;

  private final Provider<ProminentDisclosureDialogInteractor> interactorProvider;

  public ProminentDisclosureDialogBuilder_Module_Router$app_productionReleaseFactory(
      Provider<ProminentDisclosureDialogBuilder.Component> componentProvider,
      Provider<ProminentDisclosureDialogInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProminentDisclosureDialogRouter get() {
    // Each call reads both providers anew; with InstanceFactory inputs they return the same
    // objects every time.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static ProminentDisclosureDialogBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<ProminentDisclosureDialogBuilder.Component> componentProvider,
      Provider<ProminentDisclosureDialogInteractor> interactorProvider) {
    return new ProminentDisclosureDialogBuilder_Module_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static ProminentDisclosureDialogRouter router$app_productionRelease(
      ProminentDisclosureDialogBuilder.Component component,
      ProminentDisclosureDialogInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ProminentDisclosureDialogBuilder.Module.router$app_productionRelease(component, interactor));
  }
}
