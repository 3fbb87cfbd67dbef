/*
 * Supplies a RequirementRouter by calling the router method declared directly on
 * RequirementBuilder.Module, with a component and an interactor read from providers.
 * DaggerRequirementBuilder_Component answers router with this factory, wrapped so that its result
 * is cached. The static router$app_productionRelease makes the call and throws
 * NullPointerException if the module returns null.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities.requirement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequirementBuilder_Module_Router$app_productionReleaseFactory implements Factory<RequirementRouter> {
  private final Provider<RequirementBuilder.Component> componentProvider;

  private final Provider<RequirementInteractor> interactorProvider;

  public RequirementBuilder_Module_Router$app_productionReleaseFactory(
      Provider<RequirementBuilder.Component> componentProvider,
      Provider<RequirementInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RequirementRouter get() {
    // Both providers are read on every get, so any reuse of the router comes from the caller's
    // wrapper.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static RequirementBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<RequirementBuilder.Component> componentProvider,
      Provider<RequirementInteractor> interactorProvider) {
    return new RequirementBuilder_Module_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static RequirementRouter router$app_productionRelease(
      RequirementBuilder.Component component, RequirementInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(RequirementBuilder.Module.router$app_productionRelease(component, interactor));
  }
}
