/*
 * Provides the EmptyPresenter by calling CarrierRouteStopBuilder.Module's presenter method
 * directly. The factory has no dependencies, so create() always returns the single instance from
 * InstanceHolder.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarrierRouteStopBuilder_Module_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static CarrierRouteStopBuilder_Module_Presenter$app_productionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    // Throws a NullPointerException if the module method returns null, and each call asks the
    // module again.
    return Preconditions.checkNotNullFromProvides(CarrierRouteStopBuilder.Module.presenter$app_productionRelease());
  }

  /**
   * The instance is built the first time create() reads from this holder.
   */
  private static final class InstanceHolder {
    private static final CarrierRouteStopBuilder_Module_Presenter$app_productionReleaseFactory INSTANCE = new CarrierRouteStopBuilder_Module_Presenter$app_productionReleaseFactory();
  }
}
