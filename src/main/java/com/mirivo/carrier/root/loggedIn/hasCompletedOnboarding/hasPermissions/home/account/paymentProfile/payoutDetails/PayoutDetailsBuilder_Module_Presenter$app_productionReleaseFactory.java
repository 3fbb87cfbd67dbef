/*
 * Supplies the payout-details EmptyPresenter to Dagger by calling PayoutDetailsBuilder.Module and
 * throwing if that method returns null. create() hands out one shared factory instance.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayoutDetailsBuilder_Module_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static PayoutDetailsBuilder_Module_Presenter$app_productionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(PayoutDetailsBuilder.Module.presenter$app_productionRelease());
  }

  /**
   * The JVM builds INSTANCE once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final PayoutDetailsBuilder_Module_Presenter$app_productionReleaseFactory INSTANCE = new PayoutDetailsBuilder_Module_Presenter$app_productionReleaseFactory();
  }
}
