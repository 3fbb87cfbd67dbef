/*
 * Makes a router by taking the component, view and interactor from its three providers and passing
 * them to the module companion's router method. The static create only stores the providers and
 * resolves nothing. Each get resolves all three again and returns a new router, so any caching has
 * to come from a wrapper. The static router method can also be called directly with ready values.
 */
package com.mirivo.carrier.root.loadingSpinner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadingSpinnerBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<LoadingSpinnerRouter> {
  private final Provider<LoadingSpinnerBuilder.Component> componentProvider;

  private final Provider<LoadingSpinnerView> viewProvider;

  private final Provider<LoadingSpinnerInteractor> interactorProvider;

  public LoadingSpinnerBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<LoadingSpinnerBuilder.Component> componentProvider,
      Provider<LoadingSpinnerView> viewProvider,
      Provider<LoadingSpinnerInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoadingSpinnerRouter get() {
    // Calls all three providers on each invocation, so each call builds a fresh router unless the
    // caller wraps this factory in a caching provider.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LoadingSpinnerBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<LoadingSpinnerBuilder.Component> componentProvider,
      Provider<LoadingSpinnerView> viewProvider,
      Provider<LoadingSpinnerInteractor> interactorProvider) {
    // Stores the providers without calling them, so their values are first read when get runs.
    return new LoadingSpinnerBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LoadingSpinnerRouter router$app_productionRelease(
      LoadingSpinnerBuilder.Component component, LoadingSpinnerView view,
      LoadingSpinnerInteractor interactor) {
    // If the companion method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(LoadingSpinnerBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
