/*
 * Supplies a tax classification selection router by reading the component, view and interactor
 * from their providers and passing them to the module companion's router method. get() builds a
 * new router on every call, since this class keeps no cached instance. A caller that needs one
 * shared router must wrap the factory, as the component does with DoubleCheck around the
 * non-companion factory.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxClassificationSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxClassificationSelectionBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<TaxClassificationSelectionRouter> {
  private final Provider<TaxClassificationSelectionBuilder.Component> componentProvider;

  private final Provider<TaxClassificationSelectionView> viewProvider;

  private final Provider<TaxClassificationSelectionInteractor> interactorProvider;

  public TaxClassificationSelectionBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<TaxClassificationSelectionBuilder.Component> componentProvider,
      Provider<TaxClassificationSelectionView> viewProvider,
      Provider<TaxClassificationSelectionInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TaxClassificationSelectionRouter get() {
    // Each provider is read at call time, so the router gets whatever instances the providers
    // supply at that moment.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static TaxClassificationSelectionBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<TaxClassificationSelectionBuilder.Component> componentProvider,
      Provider<TaxClassificationSelectionView> viewProvider,
      Provider<TaxClassificationSelectionInteractor> interactorProvider) {
    return new TaxClassificationSelectionBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static TaxClassificationSelectionRouter router$app_productionRelease(
      TaxClassificationSelectionBuilder.Component component, TaxClassificationSelectionView view,
      TaxClassificationSelectionInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so this method never hands out a null router.
    return Preconditions.checkNotNullFromProvides(TaxClassificationSelectionBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
