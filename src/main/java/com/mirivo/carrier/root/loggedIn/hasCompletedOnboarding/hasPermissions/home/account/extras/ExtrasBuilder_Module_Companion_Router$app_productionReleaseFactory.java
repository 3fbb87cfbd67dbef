/*
 * Produces an ExtrasRouter by reading a component, a view group and an interactor from three
 * providers and passing them to the module companion's router method. The providers are held, not
 * read, until get runs, so they can be filled or memoized elsewhere. Each get call builds a new
 * router unless the caller wraps this factory in a caching provider.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExtrasBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<ExtrasRouter> {
  private final Provider<ExtrasBuilder.Component> componentProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  private final Provider<ExtrasInteractor> interactorProvider;

  public ExtrasBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<ExtrasBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider, Provider<ExtrasInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExtrasRouter get() {
    // Arguments are read in the order component, view group, interactor, matching the parameter
    // order of the module method.
    return router$app_productionRelease(componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static ExtrasBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<ExtrasBuilder.Component> componentProvider, Provider<ViewGroup> viewGroupProvider,
      Provider<ExtrasInteractor> interactorProvider) {
    return new ExtrasBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  public static ExtrasRouter router$app_productionRelease(ExtrasBuilder.Component component, ViewGroup viewGroup,
      ExtrasInteractor interactor) {
    // A null router from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(ExtrasBuilder.Module.Companion.router$app_productionRelease(component, viewGroup, interactor));
  }
}
