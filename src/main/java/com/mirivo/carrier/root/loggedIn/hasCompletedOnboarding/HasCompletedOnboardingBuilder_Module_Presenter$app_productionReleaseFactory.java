/*
 * Supplies an EmptyPresenter by calling the presenter method on
 * HasCompletedOnboardingBuilder.Module directly, not on its Companion, and turns a null return
 * into a NullPointerException.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HasCompletedOnboardingBuilder_Module_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static HasCompletedOnboardingBuilder_Module_Presenter$app_productionReleaseFactory create(
      ) {
    // The factory has no fields, so one shared instance is enough. The holder class defers
    // creating it until create() first runs, and JVM class initialization makes that happen
    // exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(HasCompletedOnboardingBuilder.Module.presenter$app_productionRelease());
  }

  private static final class InstanceHolder {
    private static final HasCompletedOnboardingBuilder_Module_Presenter$app_productionReleaseFactory INSTANCE = new HasCompletedOnboardingBuilder_Module_Presenter$app_productionReleaseFactory();
  }
}
