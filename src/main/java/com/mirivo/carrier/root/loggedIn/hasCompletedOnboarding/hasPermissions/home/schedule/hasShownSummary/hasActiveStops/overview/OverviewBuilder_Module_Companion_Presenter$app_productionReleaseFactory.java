/*
 * Supplies an EmptyPresenter from OverviewBuilder.Module.Companion.presenter$app_productionRelease
 * through one shared factory instance, and throws if the module returns null.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OverviewBuilder_Module_Companion_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static OverviewBuilder_Module_Companion_Presenter$app_productionReleaseFactory create(
      ) {
    // The factory holds no state, so one instance serves every caller; the InstanceHolder class
    // defers creating it until create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(OverviewBuilder.Module.Companion.presenter$app_productionRelease());
  }

  // The JVM initializes this nested class only when INSTANCE is first read, so creation is lazy
  // and happens once.
  private static final class InstanceHolder {
    private static final OverviewBuilder_Module_Companion_Presenter$app_productionReleaseFactory INSTANCE = new OverviewBuilder_Module_Companion_Presenter$app_productionReleaseFactory();
  }
}
