/*
 * Provides the EmptyPresenter through
 * HasPermissionsBuilder.Module.presenter$app_productionRelease, with no dependencies of its own,
 * and rejects a null result.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HasPermissionsBuilder_Module_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static HasPermissionsBuilder_Module_Presenter$app_productionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(HasPermissionsBuilder.Module.presenter$app_productionRelease());
  }

  /**
   * INSTANCE is built when create() first touches this class, and every later create() returns
   * that same stateless factory.
   */
  private static final class InstanceHolder {
    private static final HasPermissionsBuilder_Module_Presenter$app_productionReleaseFactory INSTANCE = new HasPermissionsBuilder_Module_Presenter$app_productionReleaseFactory();
  }
}
