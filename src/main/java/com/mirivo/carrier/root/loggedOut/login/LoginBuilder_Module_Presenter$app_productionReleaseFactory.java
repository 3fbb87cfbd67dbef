/*
 * Supplies an EmptyPresenter from the module's static method, throwing NullPointerException on a
 * null result. DaggerLoginBuilder_Component wraps the one shared factory in DoubleCheck, so each
 * component creates its presenter once.
 */
package com.mirivo.carrier.root.loggedOut.login;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginBuilder_Module_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static LoginBuilder_Module_Presenter$app_productionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(LoginBuilder.Module.presenter$app_productionRelease());
  }

  private static final class InstanceHolder {
    private static final LoginBuilder_Module_Presenter$app_productionReleaseFactory INSTANCE = new LoginBuilder_Module_Presenter$app_productionReleaseFactory();
  }
}
