/*
 * Hands out an EmptyPresenter from the module companion's presenter method, keeping one stateless
 * factory instance behind create.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExtrasBuilder_Module_Companion_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static ExtrasBuilder_Module_Companion_Presenter$app_productionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(ExtrasBuilder.Module.Companion.presenter$app_productionRelease());
  }

  // The holder class delays creating INSTANCE until create first runs, and JVM class
  // initialization ensures it is created once, even across threads.
  private static final class InstanceHolder {
    private static final ExtrasBuilder_Module_Companion_Presenter$app_productionReleaseFactory INSTANCE = new ExtrasBuilder_Module_Companion_Presenter$app_productionReleaseFactory();
  }
}
