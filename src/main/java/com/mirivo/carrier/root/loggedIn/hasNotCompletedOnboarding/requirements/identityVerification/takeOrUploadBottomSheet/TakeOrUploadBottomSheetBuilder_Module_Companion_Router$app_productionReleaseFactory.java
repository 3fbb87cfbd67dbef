/*
 * Adapts the router method on the module's companion object to the provider interface, so a router
 * can be built on demand. The factory holds a provider for the component and one for the
 * interactor, and get() resolves both and passes them to the static helper. It does no caching of
 * its own; each get() call yields whatever the companion method returns.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.takeOrUploadBottomSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TakeOrUploadBottomSheetBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<TakeOrUploadBottomSheetRouter> {
  private final Provider<TakeOrUploadBottomSheetBuilder.Component> componentProvider;

  private final Provider<TakeOrUploadBottomSheetInteractor> interactorProvider;

  public TakeOrUploadBottomSheetBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<TakeOrUploadBottomSheetBuilder.Component> componentProvider,
      Provider<TakeOrUploadBottomSheetInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  // Both providers are resolved on every call, so the result is only cached if the caller wraps
  // this factory, for example with DoubleCheck.
  @Override
  public TakeOrUploadBottomSheetRouter get() {
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static TakeOrUploadBottomSheetBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<TakeOrUploadBottomSheetBuilder.Component> componentProvider,
      Provider<TakeOrUploadBottomSheetInteractor> interactorProvider) {
    return new TakeOrUploadBottomSheetBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  // Also usable without providers. A null return from the companion method becomes a
  // NullPointerException here rather than a null router.
  public static TakeOrUploadBottomSheetRouter router$app_productionRelease(
      TakeOrUploadBottomSheetBuilder.Component component, TakeOrUploadBottomSheetInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(TakeOrUploadBottomSheetBuilder.Module.Companion.router$app_productionRelease(component, interactor));
  }
}
