/*
 * Supplies an EmptyPresenter from
 * TaxIdAndSignatureBuilder.Module.Companion.presenter$app_productionRelease. The factory holds no
 * state, so create shares one instance.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxIdAndSignatureBuilder_Module_Companion_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    // Calls the module method on every get, and any caching is left to the caller.
    return presenter$app_productionRelease();
  }

  public static TaxIdAndSignatureBuilder_Module_Companion_Presenter$app_productionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(TaxIdAndSignatureBuilder.Module.Companion.presenter$app_productionRelease());
  }

  /**
   * The holder class loads on the first create call, so the shared factory is built lazily and
   * once, under class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final TaxIdAndSignatureBuilder_Module_Companion_Presenter$app_productionReleaseFactory INSTANCE = new TaxIdAndSignatureBuilder_Module_Companion_Presenter$app_productionReleaseFactory();
  }
}
