/*
 * Supplies the parking router from a component, a RequirementsView and an interactor, each read
 * from its provider on every get. The module's companion method builds the router, and a null
 * result raises NullPointerException. The provider named viewGroupProvider holds a
 * RequirementsView, not a plain ViewGroup.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking;

import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.RequirementsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParkingBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<ParkingRouter> {
  private final Provider<ParkingBuilder.Component> componentProvider;

  private final Provider<RequirementsView> viewGroupProvider;

  private final Provider<ParkingInteractor> interactorProvider;

  public ParkingBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<ParkingBuilder.Component> componentProvider,
      Provider<RequirementsView> viewGroupProvider,
      Provider<ParkingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ParkingRouter get() {
    // Each call reads all three providers and builds a new router. Repeat calls return one
    // instance only if a caching wrapper is used.
    return router$app_productionRelease(componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static ParkingBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<ParkingBuilder.Component> componentProvider,
      Provider<RequirementsView> viewGroupProvider,
      Provider<ParkingInteractor> interactorProvider) {
    return new ParkingBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  public static ParkingRouter router$app_productionRelease(ParkingBuilder.Component component,
      RequirementsView viewGroup, ParkingInteractor interactor) {
    // The static form lets a caller who already holds the three values build a router without any
    // providers.
    return Preconditions.checkNotNullFromProvides(ParkingBuilder.Module.Companion.router$app_productionRelease(component, viewGroup, interactor));
  }
}
