/*
 * Creates the discard-confirmation router on demand by reading a component and an interactor from
 * two providers and passing them to the router method of the module's companion object. get()
 * reads both providers again and calls that method on each call, so any caching has to come from
 * whoever wraps this factory. The static router method can also be called directly with objects
 * already in hand.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress.discardConfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscardConfirmationBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<DiscardConfirmationRouter> {
  private final Provider<DiscardConfirmationBuilder.Component> componentProvider;

  private final Provider<DiscardConfirmationInteractor> interactorProvider;

  public DiscardConfirmationBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<DiscardConfirmationBuilder.Component> componentProvider,
      Provider<DiscardConfirmationInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DiscardConfirmationRouter get() {
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static DiscardConfirmationBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<DiscardConfirmationBuilder.Component> componentProvider,
      Provider<DiscardConfirmationInteractor> interactorProvider) {
    return new DiscardConfirmationBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static DiscardConfirmationRouter router$app_productionRelease(DiscardConfirmationBuilder.Component component,
      DiscardConfirmationInteractor interactor) {
    // A null result from the companion's router method throws NullPointerException here instead of
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(DiscardConfirmationBuilder.Module.Companion.router$app_productionRelease(component, interactor));
  }
}
