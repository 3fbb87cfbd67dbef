/*
 * Supplies a `TruckDetailsLandingRouter` by reading a component, view and interactor from three
 * providers and passing them to the router method on the module's `Companion` object. A null
 * result is rejected. Nothing is cached here: each `get()` reads all three providers again and
 * calls the module method again, so any single-instance behaviour must come from a wrapper around
 * this factory.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDetailsLanding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TruckDetailsLandingBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<TruckDetailsLandingRouter> {
  private final Provider<TruckDetailsLandingBuilder.Component> componentProvider;

  private final Provider<TruckDetailsLandingView> viewProvider;

  private final Provider<TruckDetailsLandingInteractor> interactorProvider;

  public TruckDetailsLandingBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<TruckDetailsLandingBuilder.Component> componentProvider,
      Provider<TruckDetailsLandingView> viewProvider,
      Provider<TruckDetailsLandingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TruckDetailsLandingRouter get() {
    // Provider values are read in the order component, view, interactor, which matches the
    // parameter order of the static method below.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  // `create` builds the same object the constructor does, offering a static entry point that takes
  // the three providers.
  public static TruckDetailsLandingBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<TruckDetailsLandingBuilder.Component> componentProvider,
      Provider<TruckDetailsLandingView> viewProvider,
      Provider<TruckDetailsLandingInteractor> interactorProvider) {
    return new TruckDetailsLandingBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static TruckDetailsLandingRouter router$app_productionRelease(TruckDetailsLandingBuilder.Component component,
      TruckDetailsLandingView view, TruckDetailsLandingInteractor interactor) {
    // `checkNotNullFromProvides` throws if the `Companion` method returns null, so `get()` never
    // hands out a null router.
    return Preconditions.checkNotNullFromProvides(TruckDetailsLandingBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
