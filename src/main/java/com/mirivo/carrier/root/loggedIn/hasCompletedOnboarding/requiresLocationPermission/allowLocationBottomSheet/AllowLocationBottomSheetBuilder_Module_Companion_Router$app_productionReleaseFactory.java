/*
 * Builds an AllowLocationBottomSheetRouter from a component provider and an interactor provider by
 * calling router$app_productionRelease on AllowLocationBottomSheetBuilder.Module.Companion. It has
 * the same shape as the sibling Module factory in this package, but it reaches the module method
 * through the Companion object instead of a static call on Module.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.allowLocationBottomSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllowLocationBottomSheetBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<AllowLocationBottomSheetRouter> {
  private final Provider<AllowLocationBottomSheetBuilder.Component> componentProvider;

  private final Provider<AllowLocationBottomSheetInteractor> interactorProvider;

  public AllowLocationBottomSheetBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<AllowLocationBottomSheetBuilder.Component> componentProvider,
      Provider<AllowLocationBottomSheetInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AllowLocationBottomSheetRouter get() {
    // Both providers are read on every call and the Companion method runs each time; this class
    // keeps no router instance between calls.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static AllowLocationBottomSheetBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<AllowLocationBottomSheetBuilder.Component> componentProvider,
      Provider<AllowLocationBottomSheetInteractor> interactorProvider) {
    return new AllowLocationBottomSheetBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static AllowLocationBottomSheetRouter router$app_productionRelease(
      AllowLocationBottomSheetBuilder.Component component,
      AllowLocationBottomSheetInteractor interactor) {
    // A null router from the Companion method makes checkNotNullFromProvides throw a
    // NullPointerException here, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(AllowLocationBottomSheetBuilder.Module.Companion.router$app_productionRelease(component, interactor));
  }
}
