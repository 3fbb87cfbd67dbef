/*
 * Adapts the presenter provides method on RequiresLocationPermissionBuilder.Module to a stateless
 * Dagger Factory; the component caches its result with DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequiresLocationPermissionBuilder_Module_PresenterFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter();
  }

  public static RequiresLocationPermissionBuilder_Module_PresenterFactory create() {
    // One shared factory is enough because it holds no state; the holder class delays creating it
    // until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter() {
    // Throws a NullPointerException if Module.presenter returns null.
    return Preconditions.checkNotNullFromProvides(RequiresLocationPermissionBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final RequiresLocationPermissionBuilder_Module_PresenterFactory INSTANCE = new RequiresLocationPermissionBuilder_Module_PresenterFactory();
  }
}
