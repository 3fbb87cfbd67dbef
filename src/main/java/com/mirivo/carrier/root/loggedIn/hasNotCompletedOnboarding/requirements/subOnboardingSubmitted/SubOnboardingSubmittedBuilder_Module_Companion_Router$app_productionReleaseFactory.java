/*
 * Supplies a router by calling the module's companion router method with a component, a view and
 * an interactor. Each get() resolves all three providers again and builds a new router, with no
 * caching. Any reuse of the router depends on the caller, for example by wrapping this factory in
 * DoubleCheck. The static create and router methods let callers build the factory or the router
 * directly without an instance.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingSubmitted;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubOnboardingSubmittedBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<SubOnboardingSubmittedRouter> {
  private final Provider<SubOnboardingSubmittedBuilder.Component> componentProvider;

  private final Provider<SubOnboardingSubmittedView> viewProvider;

  private final Provider<SubOnboardingSubmittedInteractor> interactorProvider;

  public SubOnboardingSubmittedBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<SubOnboardingSubmittedBuilder.Component> componentProvider,
      Provider<SubOnboardingSubmittedView> viewProvider,
      Provider<SubOnboardingSubmittedInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SubOnboardingSubmittedRouter get() {
    // The arguments are resolved in the order component, view, interactor, and each call resolves
    // them again.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SubOnboardingSubmittedBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<SubOnboardingSubmittedBuilder.Component> componentProvider,
      Provider<SubOnboardingSubmittedView> viewProvider,
      Provider<SubOnboardingSubmittedInteractor> interactorProvider) {
    return new SubOnboardingSubmittedBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static SubOnboardingSubmittedRouter router$app_productionRelease(
      SubOnboardingSubmittedBuilder.Component component, SubOnboardingSubmittedView view,
      SubOnboardingSubmittedInteractor interactor) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException, so a router from this factory is never null.
    return Preconditions.checkNotNullFromProvides(SubOnboardingSubmittedBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
