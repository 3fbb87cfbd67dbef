/*
 * Supplies an EmptyPresenter from
 * BulkProcessBuilder.Module.Companion.presenter$app_productionRelease, which takes no inputs. The
 * factory holds no state, so create() returns one shared instance, while get() still calls the
 * Companion method each time.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkProcessBuilder_Module_Companion_Presenter$app_productionReleaseFactory
    implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static BulkProcessBuilder_Module_Companion_Presenter$app_productionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(
        BulkProcessBuilder.Module.Companion.presenter$app_productionRelease());
  }

  /**
   * INSTANCE is built when create() first touches this class, and Java class initialization
   * guarantees it is built only once, even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final BulkProcessBuilder_Module_Companion_Presenter$app_productionReleaseFactory
        INSTANCE =
            new BulkProcessBuilder_Module_Companion_Presenter$app_productionReleaseFactory();
  }
}
