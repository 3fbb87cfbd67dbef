/*
 * Supplies a ParkingAddressInteractor.Listener by passing the interactor from its provider to the
 * module companion's listener method. get() reads the provider and calls that method again on
 * every call. This class caches nothing, so sharing one listener depends on whoever wraps the
 * factory.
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
public final class ParkingAddressBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<ParkingAddressInteractor.Listener> {
  private final Provider<ParkingAddressInteractor> interactorProvider;

  public ParkingAddressBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<ParkingAddressInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ParkingAddressInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static ParkingAddressBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<ParkingAddressInteractor> interactorProvider) {
    return new ParkingAddressBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static ParkingAddressInteractor.Listener listener$app_productionRelease(
      ParkingAddressInteractor interactor) {
    // A null from the module method throws NullPointerException here rather than returning a null
    // listener.
    return Preconditions.checkNotNullFromProvides(ParkingAddressBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
