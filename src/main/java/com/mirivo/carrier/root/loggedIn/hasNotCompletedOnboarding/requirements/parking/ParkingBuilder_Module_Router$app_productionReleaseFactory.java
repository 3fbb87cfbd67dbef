/*
 * Builds the parking router from three providers: the builder's component, the RequirementsView
 * that hosts the feature, and the ParkingInteractor. get() resolves all three and passes them to
 * the module's router method. The static method lets generated component code skip the factory and
 * call the module directly.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking;

import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.RequirementsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingBuilder_Module_Router$app_productionReleaseFactory implements Factory<ParkingRouter> {
  private final Provider<ParkingBuilder.Component> componentProvider;

  private final Provider<RequirementsView> viewGroupProvider;

  private final Provider<ParkingInteractor> interactorProvider;

  public ParkingBuilder_Module_Router$app_productionReleaseFactory(
      Provider<ParkingBuilder.Component> componentProvider,
      Provider<RequirementsView> viewGroupProvider, Provider<ParkingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ParkingRouter get() {
    // Each get() pulls fresh values from the three providers and builds a new router. Any caching
    // must come from how the providers are wrapped by the caller.
    return router$app_productionRelease(componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static ParkingBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<ParkingBuilder.Component> componentProvider,
      Provider<RequirementsView> viewGroupProvider, Provider<ParkingInteractor> interactorProvider) {
    return new ParkingBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  public static ParkingRouter router$app_productionRelease(ParkingBuilder.Component component,
      RequirementsView view, ParkingInteractor interactor) {
    // The router returned by the module is checked here. A null result throws instead of being
    // handed to the graph.
    return Preconditions.checkNotNullFromProvides(ParkingBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
