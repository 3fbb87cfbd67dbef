/*
 * Supplies this screen's empty presenter from the builder module's presenter method; this is the
 * factory the component memoizes in initialize.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HasActiveStopsBuilder_Module_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static HasActiveStopsBuilder_Module_Presenter$app_productionReleaseFactory create() {
    // Every create returns the one instance held below, which works because the factory holds no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    // Each call invokes the module method again, and a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(HasActiveStopsBuilder.Module.presenter$app_productionRelease());
  }

  private static final class InstanceHolder {
    private static final HasActiveStopsBuilder_Module_Presenter$app_productionReleaseFactory INSTANCE = new HasActiveStopsBuilder_Module_Presenter$app_productionReleaseFactory();
  }
}
