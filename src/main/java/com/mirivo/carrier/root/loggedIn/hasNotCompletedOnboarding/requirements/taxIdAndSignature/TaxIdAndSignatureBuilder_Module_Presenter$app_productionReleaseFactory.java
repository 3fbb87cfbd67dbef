/*
 * Supplies an EmptyPresenter from TaxIdAndSignatureBuilder.Module.presenter$app_productionRelease.
 * The component wraps this factory in DoubleCheck, so the module method runs once per component.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxIdAndSignatureBuilder_Module_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static TaxIdAndSignatureBuilder_Module_Presenter$app_productionReleaseFactory create() {
    // The factory has no state, so every create returns the same holder-owned instance.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(TaxIdAndSignatureBuilder.Module.presenter$app_productionRelease());
  }

  /**
   * The holder loads on first access, so the instance is created lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final TaxIdAndSignatureBuilder_Module_Presenter$app_productionReleaseFactory INSTANCE = new TaxIdAndSignatureBuilder_Module_Presenter$app_productionReleaseFactory();
  }
}
