/*
 * Supplies the parking feature's EmptyPresenter to the dependency graph by calling the module's
 * presenter method and rejecting a null result. The factory holds no state, so every caller shares
 * one instance.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingBuilder_Module_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static ParkingBuilder_Module_Presenter$app_productionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    // checkNotNullFromProvides throws if the module method returns null, so a null presenter never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ParkingBuilder.Module.presenter$app_productionRelease());
  }

  // The JVM initializes this holder class only once, on the first create() call.
  private static final class InstanceHolder {
    private static final ParkingBuilder_Module_Presenter$app_productionReleaseFactory INSTANCE = new ParkingBuilder_Module_Presenter$app_productionReleaseFactory();
  }
}
