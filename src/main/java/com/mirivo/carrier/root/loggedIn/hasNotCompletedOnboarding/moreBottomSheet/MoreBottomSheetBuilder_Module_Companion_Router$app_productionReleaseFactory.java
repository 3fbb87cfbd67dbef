/*
 * Builds a MoreBottomSheetRouter by taking the component and interactor from its two providers and
 * passing them to the router method on the module's companion object. Nothing is cached here, so
 * each get() yields a fresh router unless the caller wraps this factory, for example in
 * DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.moreBottomSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreBottomSheetBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<MoreBottomSheetRouter> {
  private final Provider<MoreBottomSheetBuilder.Component> componentProvider;

  private final Provider<MoreBottomSheetInteractor> interactorProvider;

  public MoreBottomSheetBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<MoreBottomSheetBuilder.Component> componentProvider,
      Provider<MoreBottomSheetInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MoreBottomSheetRouter get() {
    // Both providers are read anew on every call, so the router reflects whatever they return at
    // that moment.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static MoreBottomSheetBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<MoreBottomSheetBuilder.Component> componentProvider,
      Provider<MoreBottomSheetInteractor> interactorProvider) {
    return new MoreBottomSheetBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static MoreBottomSheetRouter router$app_productionRelease(MoreBottomSheetBuilder.Component component,
      MoreBottomSheetInteractor interactor) {
    // checkNotNullFromProvides turns a null from the companion's router method into a
    // NullPointerException instead of passing it to the caller.
    return Preconditions.checkNotNullFromProvides(MoreBottomSheetBuilder.Module.Companion.router$app_productionRelease(component, interactor));
  }
}
