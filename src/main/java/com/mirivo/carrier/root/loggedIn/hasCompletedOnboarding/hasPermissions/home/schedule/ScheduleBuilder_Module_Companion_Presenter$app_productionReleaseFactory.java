/*
 * Supplies an empty presenter from ScheduleBuilder.Module.Companion through a single stateless
 * factory object.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleBuilder_Module_Companion_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static ScheduleBuilder_Module_Companion_Presenter$app_productionReleaseFactory create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(ScheduleBuilder.Module.Companion.presenter$app_productionRelease());
  }

  // The holder class is initialised on the first create call, which the JVM makes thread-safe, so
  // INSTANCE is built once without locking.
  private static final class InstanceHolder {
    private static final ScheduleBuilder_Module_Companion_Presenter$app_productionReleaseFactory INSTANCE = new ScheduleBuilder_Module_Companion_Presenter$app_productionReleaseFactory();
  }
}
