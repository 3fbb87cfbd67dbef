/*
 * Adapts the module's router method to the provider interface. This is the factory the component
 * above wraps in DoubleCheck, passing in its self-provider and the interactor provider. get()
 * resolves both providers and hands them to the static helper, and the helper rejects a null
 * result.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.takeOrUploadBottomSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TakeOrUploadBottomSheetBuilder_Module_Router$app_productionReleaseFactory implements Factory<TakeOrUploadBottomSheetRouter> {
  private final Provider<TakeOrUploadBottomSheetBuilder.Component> componentProvider;

  private final Provider<TakeOrUploadBottomSheetInteractor> interactorProvider;

  public TakeOrUploadBottomSheetBuilder_Module_Router$app_productionReleaseFactory(
      Provider<TakeOrUploadBottomSheetBuilder.Component> componentProvider,
      Provider<TakeOrUploadBottomSheetInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  // Resolves both providers on every call and does no caching itself; the component supplies the
  // single-instance behaviour through DoubleCheck.
  @Override
  public TakeOrUploadBottomSheetRouter get() {
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static TakeOrUploadBottomSheetBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<TakeOrUploadBottomSheetBuilder.Component> componentProvider,
      Provider<TakeOrUploadBottomSheetInteractor> interactorProvider) {
    return new TakeOrUploadBottomSheetBuilder_Module_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  // A null return from Module.router$app_productionRelease is turned into a NullPointerException
  // by checkNotNullFromProvides.
  public static TakeOrUploadBottomSheetRouter router$app_productionRelease(
      TakeOrUploadBottomSheetBuilder.Component component, TakeOrUploadBottomSheetInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(TakeOrUploadBottomSheetBuilder.Module.router$app_productionRelease(component, interactor));
  }
}
