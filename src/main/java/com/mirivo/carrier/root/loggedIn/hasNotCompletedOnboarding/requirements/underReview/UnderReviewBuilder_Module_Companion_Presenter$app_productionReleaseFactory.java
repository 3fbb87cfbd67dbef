/*
 * Supplies the EmptyPresenter from the module's Companion object through a stateless factory that
 * is shared by all callers. Each get calls the companion method again.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnderReviewBuilder_Module_Companion_Presenter$app_productionReleaseFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter$app_productionRelease();
  }

  public static UnderReviewBuilder_Module_Companion_Presenter$app_productionReleaseFactory create(
      ) {
    // The holder class is loaded on the first create call, so the single instance is built lazily
    // and once, without locking.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter$app_productionRelease() {
    // Throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(UnderReviewBuilder.Module.Companion.presenter$app_productionRelease());
  }

  private static final class InstanceHolder {
    private static final UnderReviewBuilder_Module_Companion_Presenter$app_productionReleaseFactory INSTANCE = new UnderReviewBuilder_Module_Companion_Presenter$app_productionReleaseFactory();
  }
}
