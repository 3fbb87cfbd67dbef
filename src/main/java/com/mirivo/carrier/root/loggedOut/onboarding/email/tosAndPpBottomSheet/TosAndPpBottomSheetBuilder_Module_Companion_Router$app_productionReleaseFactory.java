/*
 * Supplies TosAndPpBottomSheetRouter instances to Dagger by calling the router method on the
 * Kotlin companion object of TosAndPpBottomSheetBuilder.Module with a component and an interactor.
 * The constructor and create only store the two providers. Each call to get reads both providers
 * again and makes a fresh router, so sharing one router depends on a caching wrapper such as
 * DoubleCheck around this factory.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.email.tosAndPpBottomSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TosAndPpBottomSheetBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<TosAndPpBottomSheetRouter> {
  private final Provider<TosAndPpBottomSheetBuilder.Component> componentProvider;

  private final Provider<TosAndPpBottomSheetInteractor> interactorProvider;

  public TosAndPpBottomSheetBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<TosAndPpBottomSheetBuilder.Component> componentProvider,
      Provider<TosAndPpBottomSheetInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TosAndPpBottomSheetRouter get() {
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static TosAndPpBottomSheetBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<TosAndPpBottomSheetBuilder.Component> componentProvider,
      Provider<TosAndPpBottomSheetInteractor> interactorProvider) {
    return new TosAndPpBottomSheetBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  // Can be called without a factory instance; a null router returned by the module fails here with
  // NullPointerException.
  public static TosAndPpBottomSheetRouter router$app_productionRelease(TosAndPpBottomSheetBuilder.Component component,
      TosAndPpBottomSheetInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(TosAndPpBottomSheetBuilder.Module.Companion.router$app_productionRelease(component, interactor));
  }
}
