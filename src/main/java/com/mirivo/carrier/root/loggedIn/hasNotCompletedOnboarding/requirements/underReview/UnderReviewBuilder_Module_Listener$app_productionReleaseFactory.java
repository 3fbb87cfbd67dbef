/*
 * Supplies UnderReviewInteractor.Listener from the interactor by calling the module's static
 * listener method. DaggerUnderReviewBuilder_Component wraps this factory in DoubleCheck, so within
 * a component the listener is created once.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnderReviewBuilder_Module_Listener$app_productionReleaseFactory implements Factory<UnderReviewInteractor.Listener> {
  private final Provider<UnderReviewInteractor> interactorProvider;

  public UnderReviewBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<UnderReviewInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UnderReviewInteractor.Listener get() {
    // Reads the interactor provider on every call; in the component that provider returns the
    // interactor given to the builder.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static UnderReviewBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<UnderReviewInteractor> interactorProvider) {
    return new UnderReviewBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static UnderReviewInteractor.Listener listener$app_productionRelease(
      UnderReviewInteractor interactor) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(UnderReviewBuilder.Module.listener$app_productionRelease(interactor));
  }
}
