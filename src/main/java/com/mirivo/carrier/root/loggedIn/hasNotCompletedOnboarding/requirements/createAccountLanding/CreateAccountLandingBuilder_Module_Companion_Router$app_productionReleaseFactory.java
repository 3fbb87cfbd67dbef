/*
 * Supplies a CreateAccountLandingRouter by pulling a component, view and interactor from three
 * providers and handing them to the router method on CreateAccountLandingBuilder.Module.Companion.
 * Each get() asks every provider again and calls the companion method again, so any caching has to
 * come from a wrapper around this factory.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.createAccountLanding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountLandingBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<CreateAccountLandingRouter> {
  private final Provider<CreateAccountLandingBuilder.Component> componentProvider;

  private final Provider<CreateAccountLandingView> viewProvider;

  private final Provider<CreateAccountLandingInteractor> interactorProvider;

  public CreateAccountLandingBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<CreateAccountLandingBuilder.Component> componentProvider,
      Provider<CreateAccountLandingView> viewProvider,
      Provider<CreateAccountLandingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CreateAccountLandingRouter get() {
    // The providers are read in argument order: component, then view, then interactor. No result
    // is kept here, so each call makes a fresh request to the companion method.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CreateAccountLandingBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<CreateAccountLandingBuilder.Component> componentProvider,
      Provider<CreateAccountLandingView> viewProvider,
      Provider<CreateAccountLandingInteractor> interactorProvider) {
    return new CreateAccountLandingBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CreateAccountLandingRouter router$app_productionRelease(
      CreateAccountLandingBuilder.Component component, CreateAccountLandingView view,
      CreateAccountLandingInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never receive a null router from this path.
    return Preconditions.checkNotNullFromProvides(CreateAccountLandingBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
