/*
 * Supplies an EmptyPresenter through Dagger's Factory interface by calling the presenter method on
 * HasCompletedOnboardingBuilder.Module.Companion, and throws a NullPointerException if that method
 * returns null.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HasCompletedOnboardingBuilder_Module_Companion_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static HasCompletedOnboardingBuilder_Module_Companion_Presenter$app_productionReleaseFactory create(
      ) {
    // The factory holds no state, so all callers share one instance, which is created lazily the
    // first time InstanceHolder is touched.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(HasCompletedOnboardingBuilder.Module.Companion.presenter$app_productionRelease());
  }

  private static final class InstanceHolder {
    private static final HasCompletedOnboardingBuilder_Module_Companion_Presenter$app_productionReleaseFactory INSTANCE = new HasCompletedOnboardingBuilder_Module_Companion_Presenter$app_productionReleaseFactory();
  }
}
