/*
 * Supplies a TruckCapabilitiesRouter on demand by pulling a component, a view and an interactor
 * from three providers and handing them to the module's router method. get fetches all three on
 * each call and forwards them to the static router$app_productionRelease, which callers can also
 * invoke directly. A null from the module method becomes an exception and is never returned.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TruckCapabilitiesBuilder_Module_Router$app_productionReleaseFactory implements Factory<TruckCapabilitiesRouter> {
  private final Provider<TruckCapabilitiesBuilder.Component> componentProvider;

  private final Provider<TruckCapabilitiesView> viewProvider;

  private final Provider<TruckCapabilitiesInteractor> interactorProvider;

  public TruckCapabilitiesBuilder_Module_Router$app_productionReleaseFactory(
      Provider<TruckCapabilitiesBuilder.Component> componentProvider,
      Provider<TruckCapabilitiesView> viewProvider,
      Provider<TruckCapabilitiesInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TruckCapabilitiesRouter get() {
    // All three providers are asked again on every call, so any reuse of the router depends on how
    // the caller wraps this factory.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static TruckCapabilitiesBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<TruckCapabilitiesBuilder.Component> componentProvider,
      Provider<TruckCapabilitiesView> viewProvider,
      Provider<TruckCapabilitiesInteractor> interactorProvider) {
    return new TruckCapabilitiesBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static TruckCapabilitiesRouter router$app_productionRelease(
      TruckCapabilitiesBuilder.Component component, TruckCapabilitiesView view,
      TruckCapabilitiesInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(TruckCapabilitiesBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
