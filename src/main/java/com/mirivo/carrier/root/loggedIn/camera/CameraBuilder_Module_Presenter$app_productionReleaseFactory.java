/*
 * Supplies the camera EmptyPresenter from CameraBuilder.Module.presenter$app_productionRelease.
 * With no inputs the factory holds no state, so one shared instance is handed out.
 */
package com.mirivo.carrier.root.loggedIn.camera;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraBuilder_Module_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static CameraBuilder_Module_Presenter$app_productionReleaseFactory create() {
    // The same instance is returned on every call; it is built lazily the first time the holder
    // class is initialized.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(CameraBuilder.Module.presenter$app_productionRelease());
  }

  private static final class InstanceHolder {
    private static final CameraBuilder_Module_Presenter$app_productionReleaseFactory INSTANCE = new CameraBuilder_Module_Presenter$app_productionReleaseFactory();
  }
}
