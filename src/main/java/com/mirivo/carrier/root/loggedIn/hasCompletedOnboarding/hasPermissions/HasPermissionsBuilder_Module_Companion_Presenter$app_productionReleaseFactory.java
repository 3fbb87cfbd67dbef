/*
 * Provides the EmptyPresenter by calling
 * HasPermissionsBuilder.Module.Companion.presenter$app_productionRelease, which takes no inputs,
 * and rejects a null result through checkNotNullFromProvides.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HasPermissionsBuilder_Module_Companion_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static HasPermissionsBuilder_Module_Companion_Presenter$app_productionReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(HasPermissionsBuilder.Module.Companion.presenter$app_productionRelease());
  }

  /**
   * The JVM initializes this holder, and so builds INSTANCE, only when create() first reads it.
   * The factory keeps no state, so every create() call returns that one shared object.
   */
  private static final class InstanceHolder {
    private static final HasPermissionsBuilder_Module_Companion_Presenter$app_productionReleaseFactory INSTANCE = new HasPermissionsBuilder_Module_Companion_Presenter$app_productionReleaseFactory();
  }
}
