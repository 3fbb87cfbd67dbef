/*
 * Same shape as the Companion router factory, except that the static router$app_productionRelease
 * delegates to ConfirmCancelPickupBuilder.Module.router$app_productionRelease instead of its
 * Companion. DaggerConfirmCancelPickupBuilder_Component builds this factory with create() and
 * passes it the component itself and the interactor instance. It then wraps the factory in
 * DoubleCheck, so get() runs once per component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmCancelPickup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmCancelPickupBuilder_Module_Router$app_productionReleaseFactory implements Factory<ConfirmCancelPickupRouter> {
  private final Provider<ConfirmCancelPickupBuilder.Component> componentProvider;

  private final Provider<ConfirmCancelPickupInteractor> interactorProvider;

  public ConfirmCancelPickupBuilder_Module_Router$app_productionReleaseFactory(
      Provider<ConfirmCancelPickupBuilder.Component> componentProvider,
      Provider<ConfirmCancelPickupInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmCancelPickupRouter get() {
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static ConfirmCancelPickupBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<ConfirmCancelPickupBuilder.Component> componentProvider,
      Provider<ConfirmCancelPickupInteractor> interactorProvider) {
    return new ConfirmCancelPickupBuilder_Module_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static ConfirmCancelPickupRouter router$app_productionRelease(
      ConfirmCancelPickupBuilder.Component component, ConfirmCancelPickupInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // this method never returns a null router.
    return Preconditions.checkNotNullFromProvides(ConfirmCancelPickupBuilder.Module.router$app_productionRelease(component, interactor));
  }
}
