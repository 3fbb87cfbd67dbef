/*
 * Builds an ArrivedRouter from three inputs, the ArrivedBuilder.Component, the parent ViewGroup
 * and the ArrivedInteractor, each resolved from its own provider. get pulls all three and passes
 * them to ArrivedBuilder.Module.Companion.router$app_productionRelease, and the static method of
 * the same name lets a caller do the same with values it already holds.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArrivedBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<ArrivedRouter> {
  /**
   * Held as providers rather than values so that nothing is resolved until get is called.
   */
  private final Provider<ArrivedBuilder.Component> componentProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  private final Provider<ArrivedInteractor> interactorProvider;

  public ArrivedBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<ArrivedBuilder.Component> componentProvider, Provider<ViewGroup> viewGroupProvider,
      Provider<ArrivedInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ArrivedRouter get() {
    // Resolves the component, then the view group, then the interactor, in argument order; a fresh
    // router is built on every call, since this factory stores none.
    return router$app_productionRelease(componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static ArrivedBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<ArrivedBuilder.Component> componentProvider, Provider<ViewGroup> viewGroupProvider,
      Provider<ArrivedInteractor> interactorProvider) {
    return new ArrivedBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  public static ArrivedRouter router$app_productionRelease(ArrivedBuilder.Component component,
      ViewGroup viewGroup, ArrivedInteractor interactor) {
    // checkNotNullFromProvides turns a null router from the module method into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ArrivedBuilder.Module.Companion.router$app_productionRelease(component, viewGroup, interactor));
  }
}
