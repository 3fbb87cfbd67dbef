/*
 * Produces a missing-requirements router by delegating to the module's companion method. create
 * keeps three providers. get() reads the component, view and interactor from them and hands them
 * to router$app_productionRelease, which calls the companion and turns a null result into an
 * exception. The factory holds no result, so repeated get() calls repeat the companion call and
 * may return distinct routers.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.missingRequirements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissingRequirementsBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<MissingRequirementsRouter> {
  private final Provider<MissingRequirementsBuilder.Component> componentProvider;

  private final Provider<MissingRequirementsView> viewProvider;

  private final Provider<MissingRequirementsInteractor> interactorProvider;

  public MissingRequirementsBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<MissingRequirementsBuilder.Component> componentProvider,
      Provider<MissingRequirementsView> viewProvider,
      Provider<MissingRequirementsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MissingRequirementsRouter get() {
    // All three providers are read on every call, component first.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static MissingRequirementsBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<MissingRequirementsBuilder.Component> componentProvider,
      Provider<MissingRequirementsView> viewProvider,
      Provider<MissingRequirementsInteractor> interactorProvider) {
    return new MissingRequirementsBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * The static form lets a caller supply values directly instead of through providers.
   */
  public static MissingRequirementsRouter router$app_productionRelease(
      MissingRequirementsBuilder.Component component, MissingRequirementsView view,
      MissingRequirementsInteractor interactor) {
    // NullPointerException is thrown if the companion method yields null.
    return Preconditions.checkNotNullFromProvides(MissingRequirementsBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
