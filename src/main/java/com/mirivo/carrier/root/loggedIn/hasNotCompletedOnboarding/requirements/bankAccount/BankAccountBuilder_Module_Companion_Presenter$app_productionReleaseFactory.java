/*
 * Provides an EmptyPresenter from the presenter method on the companion of
 * BankAccountBuilder.Module, needing no inputs. Because the factory holds no state, create() hands
 * out one shared instance from InstanceHolder instead of allocating a new one.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankAccountBuilder_Module_Companion_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static BankAccountBuilder_Module_Companion_Presenter$app_productionReleaseFactory create(
      ) {
    // Every caller receives the same factory object, and each get() on it still calls the module
    // method.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(BankAccountBuilder.Module.Companion.presenter$app_productionRelease());
  }

  /**
   * Class initialization creates INSTANCE once, the first time create() touches this holder.
   */
  private static final class InstanceHolder {
    private static final BankAccountBuilder_Module_Companion_Presenter$app_productionReleaseFactory INSTANCE = new BankAccountBuilder_Module_Companion_Presenter$app_productionReleaseFactory();
  }
}
