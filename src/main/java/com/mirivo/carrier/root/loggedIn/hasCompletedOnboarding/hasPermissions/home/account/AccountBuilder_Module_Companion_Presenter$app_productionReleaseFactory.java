/*
 * Supplies the EmptyPresenter from AccountBuilder.Module.Companion. The factory holds no state, so
 * create() hands out one shared factory instance. Each get() still calls the companion method
 * again instead of reusing an earlier presenter.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountBuilder_Module_Companion_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static AccountBuilder_Module_Companion_Presenter$app_productionReleaseFactory create() {
    // InstanceHolder is initialized on first use, so the shared factory is built lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(AccountBuilder.Module.Companion.presenter$app_productionRelease());
  }

  private static final class InstanceHolder {
    private static final AccountBuilder_Module_Companion_Presenter$app_productionReleaseFactory INSTANCE = new AccountBuilder_Module_Companion_Presenter$app_productionReleaseFactory();
  }
}
