/*
 * Supplies the parking screen's EmptyPresenter from the module's companion method. The factory
 * holds no state, so create always returns one shared instance, while each get calls the module
 * method again.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParkingBuilder_Module_Companion_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static ParkingBuilder_Module_Companion_Presenter$app_productionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    // A null result from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ParkingBuilder.Module.Companion.presenter$app_productionRelease());
  }

  /**
   * The JVM initialises this holder once, on the first create call, and does so only once even if
   * several threads call create at the same time.
   */
  private static final class InstanceHolder {
    private static final ParkingBuilder_Module_Companion_Presenter$app_productionReleaseFactory INSTANCE = new ParkingBuilder_Module_Companion_Presenter$app_productionReleaseFactory();
  }
}
