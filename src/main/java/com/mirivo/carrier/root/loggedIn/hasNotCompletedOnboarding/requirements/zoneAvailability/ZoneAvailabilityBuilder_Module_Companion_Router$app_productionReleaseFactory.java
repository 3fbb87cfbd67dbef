/*
 * Supplies a zone availability router by reading the component, view and interactor from its
 * providers and passing them to the router method on ZoneAvailabilityBuilder.Module.Companion.
 * Each get() yields a new router; sharing one instance needs a caching wrapper such as DoubleCheck
 * around this factory.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.zoneAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZoneAvailabilityBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<ZoneAvailabilityRouter> {
  private final Provider<ZoneAvailabilityBuilder.Component> componentProvider;

  private final Provider<ZoneAvailabilityView> viewProvider;

  private final Provider<ZoneAvailabilityInteractor> interactorProvider;

  public ZoneAvailabilityBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<ZoneAvailabilityBuilder.Component> componentProvider,
      Provider<ZoneAvailabilityView> viewProvider,
      Provider<ZoneAvailabilityInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ZoneAvailabilityRouter get() {
    // Queries all three providers on each call, then delegates to the static method, so no value
    // is kept between calls.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ZoneAvailabilityBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<ZoneAvailabilityBuilder.Component> componentProvider,
      Provider<ZoneAvailabilityView> viewProvider,
      Provider<ZoneAvailabilityInteractor> interactorProvider) {
    return new ZoneAvailabilityBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ZoneAvailabilityRouter router$app_productionRelease(
      ZoneAvailabilityBuilder.Component component, ZoneAvailabilityView view,
      ZoneAvailabilityInteractor interactor) {
    // checkNotNullFromProvides turns a null from the companion method into a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(ZoneAvailabilityBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
