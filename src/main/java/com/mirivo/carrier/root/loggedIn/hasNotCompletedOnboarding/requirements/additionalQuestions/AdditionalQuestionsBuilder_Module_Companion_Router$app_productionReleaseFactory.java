/*
 * Supplies an AdditionalQuestionsRouter by fetching the component, view and interactor from three
 * providers and passing them to the router method on the module's Companion object. get() builds a
 * new router on each call and does nothing to cache it, so any reuse has to come from a wrapper
 * around this factory. The static router$app_productionRelease method does the build without a
 * factory instance.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.additionalQuestions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdditionalQuestionsBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<AdditionalQuestionsRouter> {
  private final Provider<AdditionalQuestionsBuilder.Component> componentProvider;

  private final Provider<AdditionalQuestionsView> viewProvider;

  private final Provider<AdditionalQuestionsInteractor> interactorProvider;

  public AdditionalQuestionsBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<AdditionalQuestionsBuilder.Component> componentProvider,
      Provider<AdditionalQuestionsView> viewProvider,
      Provider<AdditionalQuestionsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Fetches all three dependencies on every call, in the order component, view, interactor, and
   * then delegates to the static method below.
   */
  @Override
  public AdditionalQuestionsRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AdditionalQuestionsBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<AdditionalQuestionsBuilder.Component> componentProvider,
      Provider<AdditionalQuestionsView> viewProvider,
      Provider<AdditionalQuestionsInteractor> interactorProvider) {
    return new AdditionalQuestionsBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Calls the Companion's router method and passes its result through checkNotNullFromProvides,
   * which throws NullPointerException if that method returned null.
   */
  public static AdditionalQuestionsRouter router$app_productionRelease(
      AdditionalQuestionsBuilder.Component component, AdditionalQuestionsView view,
      AdditionalQuestionsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(AdditionalQuestionsBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
