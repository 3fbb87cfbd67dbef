/*
 * Builds an ArrivedRouter by resolving an ArrivedBuilder.Component, a parent ViewGroup and an
 * ArrivedInteractor from their providers and passing them to
 * ArrivedBuilder.Module.router$app_productionRelease. It yields the same type as the Companion
 * router factory but calls the Module class directly, and its static method of the same name
 * builds a router from values already at hand.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArrivedBuilder_Module_Router$app_productionReleaseFactory implements Factory<ArrivedRouter> {
  private final Provider<ArrivedBuilder.Component> componentProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  /**
   * The providers are kept unresolved until get, so building the factory creates none of the three
   * inputs.
   */
  private final Provider<ArrivedInteractor> interactorProvider;

  public ArrivedBuilder_Module_Router$app_productionReleaseFactory(
      Provider<ArrivedBuilder.Component> componentProvider, Provider<ViewGroup> viewGroupProvider,
      Provider<ArrivedInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ArrivedRouter get() {
    // Calls the providers in argument order, component, view group, interactor, and builds a new
    // router each time.
    return router$app_productionRelease(componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static ArrivedBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<ArrivedBuilder.Component> componentProvider, Provider<ViewGroup> viewGroupProvider,
      Provider<ArrivedInteractor> interactorProvider) {
    return new ArrivedBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  public static ArrivedRouter router$app_productionRelease(ArrivedBuilder.Component component,
      ViewGroup viewGroup, ArrivedInteractor interactor) {
    // A null router from the module method raises a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(ArrivedBuilder.Module.router$app_productionRelease(component, viewGroup, interactor));
  }
}
