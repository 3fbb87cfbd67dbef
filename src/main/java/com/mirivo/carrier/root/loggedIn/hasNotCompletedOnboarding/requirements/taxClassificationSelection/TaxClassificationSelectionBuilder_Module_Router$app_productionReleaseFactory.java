/*
 * Supplies a tax classification selection router by pulling the component, view and interactor
 * from providers and handing them to the Module's router method. The component wraps this factory
 * in DoubleCheck, so within one component the module method runs once and its router is reused.
 * Used on its own, the factory creates a fresh router on each get().
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxClassificationSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxClassificationSelectionBuilder_Module_Router$app_productionReleaseFactory implements Factory<TaxClassificationSelectionRouter> {
  private final Provider<TaxClassificationSelectionBuilder.Component> componentProvider;

  private final Provider<TaxClassificationSelectionView> viewProvider;

  private final Provider<TaxClassificationSelectionInteractor> interactorProvider;

  public TaxClassificationSelectionBuilder_Module_Router$app_productionReleaseFactory(
      Provider<TaxClassificationSelectionBuilder.Component> componentProvider,
      Provider<TaxClassificationSelectionView> viewProvider,
      Provider<TaxClassificationSelectionInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TaxClassificationSelectionRouter get() {
    // Reading the providers here rather than in the constructor lets the component build this
    // factory before anything asks for a router.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static TaxClassificationSelectionBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<TaxClassificationSelectionBuilder.Component> componentProvider,
      Provider<TaxClassificationSelectionView> viewProvider,
      Provider<TaxClassificationSelectionInteractor> interactorProvider) {
    return new TaxClassificationSelectionBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static TaxClassificationSelectionRouter router$app_productionRelease(
      TaxClassificationSelectionBuilder.Component component, TaxClassificationSelectionView view,
      TaxClassificationSelectionInteractor interactor) {
    // Calls the Module's own method rather than its Companion's; a null result becomes a
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(TaxClassificationSelectionBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
