/*
 * Supplies an empty presenter from the ScheduleBuilder.Module method; the component caches its
 * result once per component with DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleBuilder_Module_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    // Each get asks the module again; this factory keeps no presenter of its own.
    return presenter$app_productionRelease();
  }

  public static ScheduleBuilder_Module_Presenter$app_productionReleaseFactory create() {
    // Returns one shared, stateless factory held in a lazily initialised holder class.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(ScheduleBuilder.Module.presenter$app_productionRelease());
  }

  private static final class InstanceHolder {
    private static final ScheduleBuilder_Module_Presenter$app_productionReleaseFactory INSTANCE = new ScheduleBuilder_Module_Presenter$app_productionReleaseFactory();
  }
}
