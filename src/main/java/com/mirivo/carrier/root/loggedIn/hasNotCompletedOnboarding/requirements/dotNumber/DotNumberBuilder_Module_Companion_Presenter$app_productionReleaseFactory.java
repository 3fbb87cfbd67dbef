/*
 * Supplies an EmptyPresenter from the companion presenter method of DotNumberBuilder.Module,
 * calling that method again on each get.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DotNumberBuilder_Module_Companion_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static DotNumberBuilder_Module_Companion_Presenter$app_productionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(DotNumberBuilder.Module.Companion.presenter$app_productionRelease());
  }

  /**
   * The holder class defers creating the single stateless factory until create is first called,
   * through Java's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final DotNumberBuilder_Module_Companion_Presenter$app_productionReleaseFactory INSTANCE = new DotNumberBuilder_Module_Companion_Presenter$app_productionReleaseFactory();
  }
}
