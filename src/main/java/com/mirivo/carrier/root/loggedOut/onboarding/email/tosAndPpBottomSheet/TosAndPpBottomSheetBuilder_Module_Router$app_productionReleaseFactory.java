/*
 * Supplies TosAndPpBottomSheetRouter instances by calling TosAndPpBottomSheetBuilder.Module's
 * router method directly, not its companion object. The component above creates this factory in
 * initialize and wraps it in DoubleCheck. Because of that wrapper, get runs only once per
 * component.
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
public final class TosAndPpBottomSheetBuilder_Module_Router$app_productionReleaseFactory implements Factory<TosAndPpBottomSheetRouter> {
  private final Provider<TosAndPpBottomSheetBuilder.Component> componentProvider;

  private final Provider<TosAndPpBottomSheetInteractor> interactorProvider;

  public TosAndPpBottomSheetBuilder_Module_Router$app_productionReleaseFactory(
      Provider<TosAndPpBottomSheetBuilder.Component> componentProvider,
      Provider<TosAndPpBottomSheetInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TosAndPpBottomSheetRouter get() {
    // Reads the component and interactor providers on each call; without a caching wrapper,
    // repeated calls would make separate routers.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static TosAndPpBottomSheetBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<TosAndPpBottomSheetBuilder.Component> componentProvider,
      Provider<TosAndPpBottomSheetInteractor> interactorProvider) {
    return new TosAndPpBottomSheetBuilder_Module_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static TosAndPpBottomSheetRouter router$app_productionRelease(TosAndPpBottomSheetBuilder.Component component,
      TosAndPpBottomSheetInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null instead of a
    // router.
    return Preconditions.checkNotNullFromProvides(TosAndPpBottomSheetBuilder.Module.router$app_productionRelease(component, interactor));
  }
}
