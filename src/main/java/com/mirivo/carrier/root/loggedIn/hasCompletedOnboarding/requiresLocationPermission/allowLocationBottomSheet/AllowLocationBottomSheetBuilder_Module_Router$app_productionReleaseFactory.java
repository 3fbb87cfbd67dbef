/*
 * Produces an AllowLocationBottomSheetRouter by fetching the component and interactor from their
 * providers and passing them to
 * AllowLocationBottomSheetBuilder.Module.router$app_productionRelease.
 * DaggerAllowLocationBottomSheetBuilder_Component wraps this factory in DoubleCheck, so within
 * that component the router is built at most once.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.allowLocationBottomSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllowLocationBottomSheetBuilder_Module_Router$app_productionReleaseFactory implements Factory<AllowLocationBottomSheetRouter> {
  private final Provider<AllowLocationBottomSheetBuilder.Component> componentProvider;

  private final Provider<AllowLocationBottomSheetInteractor> interactorProvider;

  public AllowLocationBottomSheetBuilder_Module_Router$app_productionReleaseFactory(
      Provider<AllowLocationBottomSheetBuilder.Component> componentProvider,
      Provider<AllowLocationBottomSheetInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AllowLocationBottomSheetRouter get() {
    // There is no memoisation here: each get queries both providers and calls the module method
    // again.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static AllowLocationBottomSheetBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<AllowLocationBottomSheetBuilder.Component> componentProvider,
      Provider<AllowLocationBottomSheetInteractor> interactorProvider) {
    return new AllowLocationBottomSheetBuilder_Module_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static AllowLocationBottomSheetRouter router$app_productionRelease(
      AllowLocationBottomSheetBuilder.Component component,
      AllowLocationBottomSheetInteractor interactor) {
    // The module's return value is checked for null, so a null router becomes a
    // NullPointerException at the point of provision.
    return Preconditions.checkNotNullFromProvides(AllowLocationBottomSheetBuilder.Module.router$app_productionRelease(component, interactor));
  }
}
