/*
 * Supplies an EmptyPresenter from ArrivedBuilder.Module.Companion.presenter$app_productionRelease,
 * which takes no arguments, so the factory holds no providers or state.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArrivedBuilder_Module_Companion_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static ArrivedBuilder_Module_Companion_Presenter$app_productionReleaseFactory create() {
    // Since the factory has no inputs, one shared object from the holder serves every caller; the
    // holder class, and with it the instance, is first loaded on the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ArrivedBuilder.Module.Companion.presenter$app_productionRelease());
  }

  private static final class InstanceHolder {
    private static final ArrivedBuilder_Module_Companion_Presenter$app_productionReleaseFactory INSTANCE = new ArrivedBuilder_Module_Companion_Presenter$app_productionReleaseFactory();
  }
}
