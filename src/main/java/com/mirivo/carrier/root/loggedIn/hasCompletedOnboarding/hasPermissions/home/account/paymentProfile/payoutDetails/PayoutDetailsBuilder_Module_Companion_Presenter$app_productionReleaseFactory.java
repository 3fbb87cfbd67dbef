/*
 * Supplies the EmptyPresenter from the module companion's presenter method; the factory has no
 * dependencies, so create returns one shared instance.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayoutDetailsBuilder_Module_Companion_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static PayoutDetailsBuilder_Module_Companion_Presenter$app_productionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(PayoutDetailsBuilder.Module.Companion.presenter$app_productionRelease());
  }

  /**
   * The JVM creates INSTANCE once, when create first touches this holder, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PayoutDetailsBuilder_Module_Companion_Presenter$app_productionReleaseFactory INSTANCE = new PayoutDetailsBuilder_Module_Companion_Presenter$app_productionReleaseFactory();
  }
}
