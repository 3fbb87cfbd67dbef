/*
 * Provides the EmptyPresenter from the module companion's presenter method. The factory needs no
 * inputs, so create() returns one shared instance kept in a nested holder class.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarrierRouteStopBuilder_Module_Companion_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static CarrierRouteStopBuilder_Module_Companion_Presenter$app_productionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    // Each call runs the companion method again, and a null result is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CarrierRouteStopBuilder.Module.Companion.presenter$app_productionRelease());
  }

  /**
   * The JVM loads this class only when INSTANCE is first read, so the shared factory is built
   * once, lazily, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final CarrierRouteStopBuilder_Module_Companion_Presenter$app_productionReleaseFactory INSTANCE = new CarrierRouteStopBuilder_Module_Companion_Presenter$app_productionReleaseFactory();
  }
}
