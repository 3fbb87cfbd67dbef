/*
 * Builds a MoreBottomSheetRouter from a component and an interactor by calling the router method
 * declared on the module itself. The bottom sheet component creates this factory with providers
 * for itself and its interactor and wraps it in DoubleCheck, so that component's router is made
 * once.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.moreBottomSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreBottomSheetBuilder_Module_Router$app_productionReleaseFactory implements Factory<MoreBottomSheetRouter> {
  private final Provider<MoreBottomSheetBuilder.Component> componentProvider;

  private final Provider<MoreBottomSheetInteractor> interactorProvider;

  public MoreBottomSheetBuilder_Module_Router$app_productionReleaseFactory(
      Provider<MoreBottomSheetBuilder.Component> componentProvider,
      Provider<MoreBottomSheetInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MoreBottomSheetRouter get() {
    // With the InstanceFactory providers the component passes, both calls return the same
    // component and interactor every time.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static MoreBottomSheetBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<MoreBottomSheetBuilder.Component> componentProvider,
      Provider<MoreBottomSheetInteractor> interactorProvider) {
    return new MoreBottomSheetBuilder_Module_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static MoreBottomSheetRouter router$app_productionRelease(MoreBottomSheetBuilder.Component component,
      MoreBottomSheetInteractor interactor) {
    // A null router from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MoreBottomSheetBuilder.Module.router$app_productionRelease(component, interactor));
  }
}
