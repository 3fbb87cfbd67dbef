/*
 * Exposes the presenter provides method on RequiresLocationPermissionBuilder.Module.Companion as a
 * stateless Dagger Factory whose get calls that method again every time.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequiresLocationPermissionBuilder_Module_Companion_PresenterFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter();
  }

  public static RequiresLocationPermissionBuilder_Module_Companion_PresenterFactory create() {
    // The factory holds no state, so create hands out one shared instance, built when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(RequiresLocationPermissionBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final RequiresLocationPermissionBuilder_Module_Companion_PresenterFactory INSTANCE = new RequiresLocationPermissionBuilder_Module_Companion_PresenterFactory();
  }
}
