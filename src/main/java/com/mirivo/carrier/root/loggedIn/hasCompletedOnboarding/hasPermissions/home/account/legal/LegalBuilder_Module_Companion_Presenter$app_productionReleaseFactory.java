/*
 * Supplies an EmptyPresenter from the module companion's presenter method; create hands back one
 * shared factory, and each get call invokes the companion method again.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalBuilder_Module_Companion_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static LegalBuilder_Module_Companion_Presenter$app_productionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(LegalBuilder.Module.Companion.presenter$app_productionRelease());
  }

  // The holder class defers building the single factory until create is first called, and JVM
  // class initialization makes that first build thread-safe.
  private static final class InstanceHolder {
    private static final LegalBuilder_Module_Companion_Presenter$app_productionReleaseFactory INSTANCE = new LegalBuilder_Module_Companion_Presenter$app_productionReleaseFactory();
  }
}
