/*
 * Supplies an EmptyPresenter from the module's presenter method. The factory holds no state, so
 * create returns one shared instance from a holder class loaded on first use. The history
 * component wraps it in DoubleCheck, which keeps a single presenter per component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryBuilder_Module_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static HistoryBuilder_Module_Presenter$app_productionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(HistoryBuilder.Module.presenter$app_productionRelease());
  }

  private static final class InstanceHolder {
    private static final HistoryBuilder_Module_Presenter$app_productionReleaseFactory INSTANCE = new HistoryBuilder_Module_Presenter$app_productionReleaseFactory();
  }
}
