/*
 * Builds a CreateAccountLandingRouter from a component, view and interactor by delegating to the
 * static router method on CreateAccountLandingBuilder.Module rather than on its Companion.
 * DaggerCreateAccountLandingBuilder_Component wraps this factory in DoubleCheck, which makes the
 * router a single instance per component.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.createAccountLanding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountLandingBuilder_Module_Router$app_productionReleaseFactory implements Factory<CreateAccountLandingRouter> {
  private final Provider<CreateAccountLandingBuilder.Component> componentProvider;

  private final Provider<CreateAccountLandingView> viewProvider;

  private final Provider<CreateAccountLandingInteractor> interactorProvider;

  public CreateAccountLandingBuilder_Module_Router$app_productionReleaseFactory(
      Provider<CreateAccountLandingBuilder.Component> componentProvider,
      Provider<CreateAccountLandingView> viewProvider,
      Provider<CreateAccountLandingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CreateAccountLandingRouter get() {
    // Each call fetches all three dependencies and builds a new router. The single-router
    // guarantee depends on the DoubleCheck wrapper, not on this method.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CreateAccountLandingBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<CreateAccountLandingBuilder.Component> componentProvider,
      Provider<CreateAccountLandingView> viewProvider,
      Provider<CreateAccountLandingInteractor> interactorProvider) {
    // Only stores the providers and reads none of them, so creating the factory triggers no
    // construction of its dependencies.
    return new CreateAccountLandingBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CreateAccountLandingRouter router$app_productionRelease(
      CreateAccountLandingBuilder.Component component, CreateAccountLandingView view,
      CreateAccountLandingInteractor interactor) {
    // A null from the module method ends in a NullPointerException here instead of a null router.
    return Preconditions.checkNotNullFromProvides(CreateAccountLandingBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
