/*
 * Produces a discard-confirmation router on demand from a component provider and an interactor
 * provider. get pulls one value from each provider and passes both to the static
 * router$app_productionRelease. That method delegates to the module companion's method of the same
 * name and rejects a null result. create is a static shorthand for the constructor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices.discardConfirmation;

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
    // Both providers are read again on every call, so each get may build a new router unless the
    // caller wraps this factory in a caching provider.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static DiscardConfirmationBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<DiscardConfirmationBuilder.Component> componentProvider,
      Provider<DiscardConfirmationInteractor> interactorProvider) {
    return new DiscardConfirmationBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static DiscardConfirmationRouter router$app_productionRelease(DiscardConfirmationBuilder.Component component,
      DiscardConfirmationInteractor interactor) {
    // checkNotNullFromProvides throws if the companion method returns null, so get never hands out
    // a null router.
    return Preconditions.checkNotNullFromProvides(DiscardConfirmationBuilder.Module.Companion.router$app_productionRelease(component, interactor));
  }
}
