/*
 * Supplies the empty presenter through the module companion's presenter method. Create hands out
 * one shared factory, but each get calls the module method afresh, so only a memoizing wrapper
 * keeps one presenter per component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HasActiveStopsBuilder_Module_Companion_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static HasActiveStopsBuilder_Module_Companion_Presenter$app_productionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(HasActiveStopsBuilder.Module.Companion.presenter$app_productionRelease());
  }

  /**
   * The holder class loads on the first create call, so the shared factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final HasActiveStopsBuilder_Module_Companion_Presenter$app_productionReleaseFactory INSTANCE = new HasActiveStopsBuilder_Module_Companion_Presenter$app_productionReleaseFactory();
  }
}
