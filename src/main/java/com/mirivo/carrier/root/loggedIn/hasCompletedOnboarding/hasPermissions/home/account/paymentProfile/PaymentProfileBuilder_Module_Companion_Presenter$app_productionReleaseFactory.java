/*
 * Supplies the EmptyPresenter from the module companion's presenter method through one shared
 * factory object. create returns the InstanceHolder instance, which the JVM builds lazily the
 * first time the holder class is used. Each get still calls the companion method again, so whether
 * the same presenter comes back depends on that method or on a caching wrapper.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentProfileBuilder_Module_Companion_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static PaymentProfileBuilder_Module_Companion_Presenter$app_productionReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    // A null from the companion method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PaymentProfileBuilder.Module.Companion.presenter$app_productionRelease());
  }

  private static final class InstanceHolder {
    private static final PaymentProfileBuilder_Module_Companion_Presenter$app_productionReleaseFactory INSTANCE = new PaymentProfileBuilder_Module_Companion_Presenter$app_productionReleaseFactory();
  }
}
