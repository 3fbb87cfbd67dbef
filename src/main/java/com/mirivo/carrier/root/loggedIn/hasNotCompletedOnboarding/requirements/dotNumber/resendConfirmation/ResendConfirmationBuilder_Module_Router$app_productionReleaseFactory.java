/*
 * Supplies a resend-confirmation router through the module's own router method rather than through
 * its companion object. On each get() it reads the component and the interactor from their
 * providers and hands them over. The resend-confirmation component wraps this factory in
 * DoubleCheck, so there only one router is built.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.resendConfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResendConfirmationBuilder_Module_Router$app_productionReleaseFactory implements Factory<ResendConfirmationRouter> {
  private final Provider<ResendConfirmationBuilder.Component> componentProvider;

  private final Provider<ResendConfirmationInteractor> interactorProvider;

  public ResendConfirmationBuilder_Module_Router$app_productionReleaseFactory(
      Provider<ResendConfirmationBuilder.Component> componentProvider,
      Provider<ResendConfirmationInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ResendConfirmationRouter get() {
    // Without a caching wrapper, each call produces a separate router instance.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static ResendConfirmationBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<ResendConfirmationBuilder.Component> componentProvider,
      Provider<ResendConfirmationInteractor> interactorProvider) {
    return new ResendConfirmationBuilder_Module_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static ResendConfirmationRouter router$app_productionRelease(ResendConfirmationBuilder.Component component,
      ResendConfirmationInteractor interactor) {
    // Throws a NullPointerException if the module method returns null, rather than passing null on
    // to the caller.
    return Preconditions.checkNotNullFromProvides(ResendConfirmationBuilder.Module.router$app_productionRelease(component, interactor));
  }
}
