/*
 * Obtains an EmptyPresenter from the module's Companion on each get(), throwing
 * NullPointerException if the Companion returns null. create() returns the one shared factory held
 * in InstanceHolder. The JVM initialises that holder once, on first use, so sharing needs no
 * locking.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HasCurrentRouteBuilder_Module_Companion_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static HasCurrentRouteBuilder_Module_Companion_Presenter$app_productionReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(HasCurrentRouteBuilder.Module.Companion.presenter$app_productionRelease());
  }

  private static final class InstanceHolder {
    private static final HasCurrentRouteBuilder_Module_Companion_Presenter$app_productionReleaseFactory INSTANCE = new HasCurrentRouteBuilder_Module_Companion_Presenter$app_productionReleaseFactory();
  }
}
