/*
 * Supplies an EmptyPresenter from the Module.Companion presenter method, which takes no inputs.
 * The factory holds no state, so create() returns one shared instance kept in InstanceHolder,
 * which the JVM initializes on first use. get() still calls the module method on every call and
 * throws a NullPointerException if that method returns null.
 */
package com.mirivo.carrier.root.loggedOut.onboarding;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingBuilder_Module_Companion_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static OnboardingBuilder_Module_Companion_Presenter$app_productionReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(OnboardingBuilder.Module.Companion.presenter$app_productionRelease());
  }

  private static final class InstanceHolder {
    private static final OnboardingBuilder_Module_Companion_Presenter$app_productionReleaseFactory INSTANCE = new OnboardingBuilder_Module_Companion_Presenter$app_productionReleaseFactory();
  }
}
