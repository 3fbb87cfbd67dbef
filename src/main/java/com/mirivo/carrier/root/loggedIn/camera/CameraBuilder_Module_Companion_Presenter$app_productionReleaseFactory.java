/*
 * Supplies the camera EmptyPresenter from
 * CameraBuilder.Module.Companion.presenter$app_productionRelease. That call needs no inputs, so
 * the factory keeps no state and a single instance is shared.
 */
package com.mirivo.carrier.root.loggedIn.camera;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraBuilder_Module_Companion_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static CameraBuilder_Module_Companion_Presenter$app_productionReleaseFactory create() {
    // The holder class creates the instance on first call, and JVM class initialization makes it
    // exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CameraBuilder.Module.Companion.presenter$app_productionRelease());
  }

  private static final class InstanceHolder {
    private static final CameraBuilder_Module_Companion_Presenter$app_productionReleaseFactory INSTANCE = new CameraBuilder_Module_Companion_Presenter$app_productionReleaseFactory();
  }
}
