/*
 * Obtains an EmptyPresenter from the module's static method on each get(), throwing
 * NullPointerException on a null result. create() returns the single holder instance, which the
 * JVM initialises once on first use. The component caches the result per component through
 * DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HasCurrentRouteBuilder_Module_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static HasCurrentRouteBuilder_Module_Presenter$app_productionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(HasCurrentRouteBuilder.Module.presenter$app_productionRelease());
  }

  private static final class InstanceHolder {
    private static final HasCurrentRouteBuilder_Module_Presenter$app_productionReleaseFactory INSTANCE = new HasCurrentRouteBuilder_Module_Presenter$app_productionReleaseFactory();
  }
}
