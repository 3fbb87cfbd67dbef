/*
 * Supplies a RequirementRouter from a component and an interactor by delegating to the router
 * method on the module's Companion object. get reads both providers on each call and passes them
 * to the static router$app_productionRelease, which callers can also invoke directly. A null
 * returned by the Companion method raises NullPointerException and never reaches the caller.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities.requirement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequirementBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<RequirementRouter> {
  private final Provider<RequirementBuilder.Component> componentProvider;

  private final Provider<RequirementInteractor> interactorProvider;

  public RequirementBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<RequirementBuilder.Component> componentProvider,
      Provider<RequirementInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RequirementRouter get() {
    // Nothing is cached here, so each get builds a router through the Companion method again.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static RequirementBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<RequirementBuilder.Component> componentProvider,
      Provider<RequirementInteractor> interactorProvider) {
    return new RequirementBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static RequirementRouter router$app_productionRelease(
      RequirementBuilder.Component component, RequirementInteractor interactor) {
    // checkNotNullFromProvides turns a null from the Companion method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RequirementBuilder.Module.Companion.router$app_productionRelease(component, interactor));
  }
}
