/*
 * Supplies an EmptyPresenter from the module companion through one shared factory instance.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepartOrCancelAlertBuilder_Module_Companion_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static DepartOrCancelAlertBuilder_Module_Companion_Presenter$app_productionReleaseFactory create(
      ) {
    // InstanceHolder is loaded on the first create() call; class initialization guarantees a
    // single factory instance even across threads, without locking.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    // Each call asks the companion again for a presenter; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DepartOrCancelAlertBuilder.Module.Companion.presenter$app_productionRelease());
  }

  private static final class InstanceHolder {
    private static final DepartOrCancelAlertBuilder_Module_Companion_Presenter$app_productionReleaseFactory INSTANCE = new DepartOrCancelAlertBuilder_Module_Companion_Presenter$app_productionReleaseFactory();
  }
}
