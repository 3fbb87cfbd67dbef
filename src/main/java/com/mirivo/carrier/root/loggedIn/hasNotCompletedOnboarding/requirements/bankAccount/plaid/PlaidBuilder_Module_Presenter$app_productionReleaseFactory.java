/*
 * Supplies the EmptyPresenter from PlaidBuilder.Module directly, not its Companion. create()
 * returns one shared factory instance.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.plaid;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaidBuilder_Module_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static PlaidBuilder_Module_Presenter$app_productionReleaseFactory create() {
    // The factory holds no state, so every caller receives the same lazily created instance from
    // the holder.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    // A null result from the module method throws here.
    return Preconditions.checkNotNullFromProvides(PlaidBuilder.Module.presenter$app_productionRelease());
  }

  private static final class InstanceHolder {
    private static final PlaidBuilder_Module_Presenter$app_productionReleaseFactory INSTANCE = new PlaidBuilder_Module_Presenter$app_productionReleaseFactory();
  }
}
