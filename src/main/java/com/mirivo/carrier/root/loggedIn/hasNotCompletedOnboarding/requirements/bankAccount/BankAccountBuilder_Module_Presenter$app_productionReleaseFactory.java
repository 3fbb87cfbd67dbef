/*
 * Provides an EmptyPresenter from the presenter method declared directly on
 * BankAccountBuilder.Module. Having no inputs, the factory is shared through a lazily created
 * single instance.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankAccountBuilder_Module_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static BankAccountBuilder_Module_Presenter$app_productionReleaseFactory create() {
    // Returns the same factory object on every call, and each get() on it still invokes the module
    // method.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(BankAccountBuilder.Module.presenter$app_productionRelease());
  }

  /**
   * The holder class is initialized, and INSTANCE created, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final BankAccountBuilder_Module_Presenter$app_productionReleaseFactory INSTANCE = new BankAccountBuilder_Module_Presenter$app_productionReleaseFactory();
  }
}
