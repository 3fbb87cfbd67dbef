/*
 * Supplies an EmptyPresenter from the input-free
 * BulkProcessBuilder.Module.presenter$app_productionRelease. Being stateless, the factory is
 * shared: create() returns InstanceHolder.INSTANCE, while get() calls the module method anew each
 * time.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkProcessBuilder_Module_Presenter$app_productionReleaseFactory
    implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static BulkProcessBuilder_Module_Presenter$app_productionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(
        BulkProcessBuilder.Module.presenter$app_productionRelease());
  }

  /**
   * INSTANCE is built once, on the first create() call, when this holder class is initialized.
   */
  private static final class InstanceHolder {
    private static final BulkProcessBuilder_Module_Presenter$app_productionReleaseFactory INSTANCE =
        new BulkProcessBuilder_Module_Presenter$app_productionReleaseFactory();
  }
}
