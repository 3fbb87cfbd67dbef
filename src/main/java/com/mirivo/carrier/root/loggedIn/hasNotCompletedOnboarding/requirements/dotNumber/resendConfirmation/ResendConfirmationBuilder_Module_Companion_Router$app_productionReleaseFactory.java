/*
 * Supplies a resend-confirmation router. On each get() it reads the component and the interactor
 * from its two providers and passes them to the router method of the module's companion object.
 * That method's result must not be null. The static create and router methods let callers use the
 * factory, or skip it and build a router directly.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.resendConfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResendConfirmationBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<ResendConfirmationRouter> {
  private final Provider<ResendConfirmationBuilder.Component> componentProvider;

  private final Provider<ResendConfirmationInteractor> interactorProvider;

  public ResendConfirmationBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<ResendConfirmationBuilder.Component> componentProvider,
      Provider<ResendConfirmationInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ResendConfirmationRouter get() {
    // Every get() queries both providers again and builds a new router. Any caching has to come
    // from a wrapper such as DoubleCheck.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static ResendConfirmationBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<ResendConfirmationBuilder.Component> componentProvider,
      Provider<ResendConfirmationInteractor> interactorProvider) {
    return new ResendConfirmationBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static ResendConfirmationRouter router$app_productionRelease(ResendConfirmationBuilder.Component component,
      ResendConfirmationInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(ResendConfirmationBuilder.Module.Companion.router$app_productionRelease(component, interactor));
  }
}
