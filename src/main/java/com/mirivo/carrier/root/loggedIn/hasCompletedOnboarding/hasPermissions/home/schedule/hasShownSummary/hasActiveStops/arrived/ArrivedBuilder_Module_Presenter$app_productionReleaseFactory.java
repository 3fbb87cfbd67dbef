/*
 * Supplies an EmptyPresenter from ArrivedBuilder.Module.presenter$app_productionRelease, a method
 * with no arguments, so the factory carries no state.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArrivedBuilder_Module_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static ArrivedBuilder_Module_Presenter$app_productionReleaseFactory create() {
    // With no inputs, every caller shares the one lazily created instance in the holder.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    // Rejects a null presenter with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ArrivedBuilder.Module.presenter$app_productionRelease());
  }

  private static final class InstanceHolder {
    private static final ArrivedBuilder_Module_Presenter$app_productionReleaseFactory INSTANCE = new ArrivedBuilder_Module_Presenter$app_productionReleaseFactory();
  }
}
