/*
 * Wraps the Kotlin companion-object router provider method of FreightNotReadyAndWaitBuilder.Module
 * as a Dagger Factory. Its three constructor providers are resolved afresh on every get() and
 * handed to that method, and the result is checked for null.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.freightNotReadyAndWait;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreightNotReadyAndWaitBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<FreightNotReadyAndWaitRouter> {
  private final Provider<FreightNotReadyAndWaitBuilder.Component> componentProvider;

  private final Provider<FreightNotReadyAndWaitView> viewProvider;

  private final Provider<FreightNotReadyAndWaitInteractor> interactorProvider;

  public FreightNotReadyAndWaitBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<FreightNotReadyAndWaitBuilder.Component> componentProvider,
      Provider<FreightNotReadyAndWaitView> viewProvider,
      Provider<FreightNotReadyAndWaitInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FreightNotReadyAndWaitRouter get() {
    // Nothing is cached here, so each get() builds a new router unless a caller wraps this factory
    // in DoubleCheck.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static FreightNotReadyAndWaitBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<FreightNotReadyAndWaitBuilder.Component> componentProvider,
      Provider<FreightNotReadyAndWaitView> viewProvider,
      Provider<FreightNotReadyAndWaitInteractor> interactorProvider) {
    // Static creator matching the constructor. It only stores the providers and resolves none of
    // them until get().
    return new FreightNotReadyAndWaitBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static FreightNotReadyAndWaitRouter router$app_productionRelease(
      FreightNotReadyAndWaitBuilder.Component component, FreightNotReadyAndWaitView view,
      FreightNotReadyAndWaitInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
    // because a router binding may not be null.
    return Preconditions.checkNotNullFromProvides(FreightNotReadyAndWaitBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
