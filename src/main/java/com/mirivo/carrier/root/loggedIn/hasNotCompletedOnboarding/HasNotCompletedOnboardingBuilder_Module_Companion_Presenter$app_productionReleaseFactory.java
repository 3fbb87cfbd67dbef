/*
 * Supplies an EmptyPresenter from the Module companion through a single shared factory object,
 * since the factory holds no state.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HasNotCompletedOnboardingBuilder_Module_Companion_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static HasNotCompletedOnboardingBuilder_Module_Companion_Presenter$app_productionReleaseFactory create(
      ) {
    // Returns the holder's instance, which the JVM creates lazily and thread-safely on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    // Each call asks the companion again; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(HasNotCompletedOnboardingBuilder.Module.Companion.presenter$app_productionRelease());
  }

  private static final class InstanceHolder {
    private static final HasNotCompletedOnboardingBuilder_Module_Companion_Presenter$app_productionReleaseFactory INSTANCE = new HasNotCompletedOnboardingBuilder_Module_Companion_Presenter$app_productionReleaseFactory();
  }
}
