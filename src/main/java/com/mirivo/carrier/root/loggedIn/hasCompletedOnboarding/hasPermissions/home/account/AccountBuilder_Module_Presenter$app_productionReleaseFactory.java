/*
 * Supplies the EmptyPresenter from AccountBuilder.Module through a stateless factory singleton
 * that is created lazily. The component wraps it in DoubleCheck, so one presenter is shared per
 * component, even though get() here calls the module each time.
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
public final class AccountBuilder_Module_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static AccountBuilder_Module_Presenter$app_productionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    // A null from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(AccountBuilder.Module.presenter$app_productionRelease());
  }

  private static final class InstanceHolder {
    private static final AccountBuilder_Module_Presenter$app_productionReleaseFactory INSTANCE = new AccountBuilder_Module_Presenter$app_productionReleaseFactory();
  }
}
