/*
 * Supplies the parking listener by passing the interactor from its provider to the module's
 * companion listener method. Each get reads the interactor anew and returns a fresh result. A null
 * result is turned into a NullPointerException instead of being handed back.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParkingBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<ParkingInteractor.Listener> {
  private final Provider<ParkingInteractor> interactorProvider;

  public ParkingBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<ParkingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ParkingInteractor.Listener get() {
    // Nothing is cached here, so any reuse comes from a wrapper such as DoubleCheck.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static ParkingBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<ParkingInteractor> interactorProvider) {
    return new ParkingBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static ParkingInteractor.Listener listener$app_productionRelease(ParkingInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ParkingBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
