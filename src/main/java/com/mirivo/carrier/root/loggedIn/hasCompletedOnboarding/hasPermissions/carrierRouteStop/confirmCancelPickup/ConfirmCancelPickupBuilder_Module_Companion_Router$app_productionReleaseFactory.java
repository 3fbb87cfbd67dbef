/*
 * Supplies a ConfirmCancelPickupRouter to the injection graph. get() pulls the component and the
 * interactor from their providers and passes them to the static router$app_productionRelease. That
 * method delegates to ConfirmCancelPickupBuilder.Module.Companion.router$app_productionRelease and
 * throws NullPointerException if the result is null. create() is the entry point that wires the
 * two providers in.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmCancelPickup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmCancelPickupBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<ConfirmCancelPickupRouter> {
  private final Provider<ConfirmCancelPickupBuilder.Component> componentProvider;

  private final Provider<ConfirmCancelPickupInteractor> interactorProvider;

  public ConfirmCancelPickupBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<ConfirmCancelPickupBuilder.Component> componentProvider,
      Provider<ConfirmCancelPickupInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmCancelPickupRouter get() {
    // Each call asks both providers afresh, so any caching of the router depends on how the caller
    // wraps this factory, for example in DoubleCheck.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static ConfirmCancelPickupBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<ConfirmCancelPickupBuilder.Component> componentProvider,
      Provider<ConfirmCancelPickupInteractor> interactorProvider) {
    return new ConfirmCancelPickupBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static ConfirmCancelPickupRouter router$app_productionRelease(
      ConfirmCancelPickupBuilder.Component component, ConfirmCancelPickupInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ConfirmCancelPickupBuilder.Module.Companion.router$app_productionRelease(component, interactor));
  }
}
