/*
 * Builds a ParkingAddressRouter by reading component, view and interactor from three providers and
 * passing them, in that order, to the module companion's router method. Each get() reads all three
 * providers and calls the method anew, so any caching has to come from a wrapper. create is
 * equivalent to the constructor. The static router method accepts ready objects instead of
 * providers.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParkingAddressBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<ParkingAddressRouter> {
  private final Provider<ParkingAddressBuilder.Component> componentProvider;

  private final Provider<ParkingAddressView> viewProvider;

  private final Provider<ParkingAddressInteractor> interactorProvider;

  public ParkingAddressBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<ParkingAddressBuilder.Component> componentProvider,
      Provider<ParkingAddressView> viewProvider,
      Provider<ParkingAddressInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ParkingAddressRouter get() {
    // All three providers are read before the module method runs, so if any of them throws, no
    // router is built.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ParkingAddressBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<ParkingAddressBuilder.Component> componentProvider,
      Provider<ParkingAddressView> viewProvider,
      Provider<ParkingAddressInteractor> interactorProvider) {
    return new ParkingAddressBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ParkingAddressRouter router$app_productionRelease(
      ParkingAddressBuilder.Component component, ParkingAddressView view,
      ParkingAddressInteractor interactor) {
    // A null result from the module method throws NullPointerException rather than producing a
    // null router.
    return Preconditions.checkNotNullFromProvides(ParkingAddressBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
