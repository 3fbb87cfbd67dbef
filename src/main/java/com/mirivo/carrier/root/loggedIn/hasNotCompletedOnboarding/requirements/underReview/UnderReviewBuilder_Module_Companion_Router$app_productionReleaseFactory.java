/*
 * Builds an UnderReviewRouter through the module's Companion object from three providers: the
 * component, the view group and the interactor. get resolves all three on each call and hands them
 * to the static method, which checks the result for null.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnderReviewBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<UnderReviewRouter> {
  private final Provider<UnderReviewBuilder.Component> componentProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  private final Provider<UnderReviewInteractor> interactorProvider;

  public UnderReviewBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<UnderReviewBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider, Provider<UnderReviewInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UnderReviewRouter get() {
    // The providers are read in the order component, view group, interactor. Nothing is cached, so
    // repeated calls produce new routers unless a wrapper memoizes them.
    return router$app_productionRelease(componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static UnderReviewBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<UnderReviewBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider, Provider<UnderReviewInteractor> interactorProvider) {
    return new UnderReviewBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  // Callable directly when the three values are already in hand, skipping the provider
  // indirection.
  public static UnderReviewRouter router$app_productionRelease(
      UnderReviewBuilder.Component component, ViewGroup viewGroup,
      UnderReviewInteractor interactor) {
    // Throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(UnderReviewBuilder.Module.Companion.router$app_productionRelease(component, viewGroup, interactor));
  }
}
