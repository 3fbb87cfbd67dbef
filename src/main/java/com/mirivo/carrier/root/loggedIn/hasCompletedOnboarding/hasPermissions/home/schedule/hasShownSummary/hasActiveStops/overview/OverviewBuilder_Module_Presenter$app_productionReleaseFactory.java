/*
 * Supplies the EmptyPresenter for the component's presenter provider by calling
 * OverviewBuilder.Module.presenter$app_productionRelease, through one shared, stateless factory
 * instance.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OverviewBuilder_Module_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static OverviewBuilder_Module_Presenter$app_productionReleaseFactory create() {
    // Returns the holder's lazily created instance, so every create() call yields the same factory
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(OverviewBuilder.Module.presenter$app_productionRelease());
  }

  private static final class InstanceHolder {
    private static final OverviewBuilder_Module_Presenter$app_productionReleaseFactory INSTANCE = new OverviewBuilder_Module_Presenter$app_productionReleaseFactory();
  }
}
