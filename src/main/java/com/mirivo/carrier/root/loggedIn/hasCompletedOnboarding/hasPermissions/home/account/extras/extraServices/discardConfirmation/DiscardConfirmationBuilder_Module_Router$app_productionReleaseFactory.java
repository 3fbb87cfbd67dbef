/*
 * Builds a discard-confirmation router from a component provider and an interactor provider,
 * delegating to DiscardConfirmationBuilder.Module's static method rather than to its Companion.
 * DaggerDiscardConfirmationBuilder_Component wraps this factory in DoubleCheck in initialize, so
 * within one component the factory runs once.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices.discardConfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscardConfirmationBuilder_Module_Router$app_productionReleaseFactory implements Factory<DiscardConfirmationRouter> {
  private final Provider<DiscardConfirmationBuilder.Component> componentProvider;

  private final Provider<DiscardConfirmationInteractor> interactorProvider;

  public DiscardConfirmationBuilder_Module_Router$app_productionReleaseFactory(
      Provider<DiscardConfirmationBuilder.Component> componentProvider,
      Provider<DiscardConfirmationInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DiscardConfirmationRouter get() {
    // Reads both providers on each call and leaves caching to whatever wraps this factory.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static DiscardConfirmationBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<DiscardConfirmationBuilder.Component> componentProvider,
      Provider<DiscardConfirmationInteractor> interactorProvider) {
    return new DiscardConfirmationBuilder_Module_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static DiscardConfirmationRouter router$app_productionRelease(DiscardConfirmationBuilder.Component component,
      DiscardConfirmationInteractor interactor) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DiscardConfirmationBuilder.Module.router$app_productionRelease(component, interactor));
  }
}
