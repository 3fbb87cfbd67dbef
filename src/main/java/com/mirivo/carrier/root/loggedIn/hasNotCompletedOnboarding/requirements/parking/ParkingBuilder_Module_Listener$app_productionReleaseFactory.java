/*
 * Supplies the parking listener by passing the interactor from its provider to the module's
 * listener method. The parking component wraps this factory in DoubleCheck, so one listener serves
 * both its location and search listener accessors.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParkingBuilder_Module_Listener$app_productionReleaseFactory implements Factory<ParkingInteractor.Listener> {
  private final Provider<ParkingInteractor> interactorProvider;

  public ParkingBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<ParkingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ParkingInteractor.Listener get() {
    // The interactor provider is read on each call, and nothing is cached here.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static ParkingBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<ParkingInteractor> interactorProvider) {
    return new ParkingBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static ParkingInteractor.Listener listener$app_productionRelease(ParkingInteractor interactor) {
    // A null result from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ParkingBuilder.Module.listener$app_productionRelease(interactor));
  }
}
