/*
 * Supplies the EmptyPresenter from the module's presenter method through one lazily created shared
 * factory instance. The component wraps this factory in DoubleCheck, so a component gets one
 * presenter; get itself calls the module method on every call and throws NullPointerException on a
 * null result.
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
public final class PaymentProfileBuilder_Module_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  // Takes no inputs, so every caller shares the same factory object.
  public static PaymentProfileBuilder_Module_Presenter$app_productionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(PaymentProfileBuilder.Module.presenter$app_productionRelease());
  }

  private static final class InstanceHolder {
    private static final PaymentProfileBuilder_Module_Presenter$app_productionReleaseFactory INSTANCE = new PaymentProfileBuilder_Module_Presenter$app_productionReleaseFactory();
  }
}
