/*
 * Builds a LegalRouter by reading the component, view group and interactor from their providers on
 * every get call and passing them to the module companion's router method. The static router
 * method lets a caller skip the providers and pass the three values directly.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<LegalRouter> {
  private final Provider<LegalBuilder.Component> componentProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  private final Provider<LegalInteractor> interactorProvider;

  public LegalBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<LegalBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider, Provider<LegalInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LegalRouter get() {
    // Arguments are read in component, view group, interactor order, matching the companion
    // method's parameters. Each get creates a new router unless the caller wraps this factory in a
    // memoizing provider.
    return router$app_productionRelease(componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static LegalBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<LegalBuilder.Component> componentProvider, Provider<ViewGroup> viewGroupProvider,
      Provider<LegalInteractor> interactorProvider) {
    return new LegalBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  public static LegalRouter router$app_productionRelease(
      LegalBuilder.Component component, ViewGroup viewGroup, LegalInteractor interactor) {
    // A null router from the companion method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LegalBuilder.Module.Companion.router$app_productionRelease(component, viewGroup, interactor));
  }
}
