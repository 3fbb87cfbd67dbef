/*
 * Supplies a ShipmentQuestionsRouter by calling
 * ShipmentQuestionsBuilder.Module.router$app_productionRelease with a component, a view and an
 * interactor taken from three providers. This is the factory
 * DaggerShipmentQuestionsBuilder_Component passes to DoubleCheck, so the caching there turns its
 * per-call construction into a single router. The static method serves callers that already hold
 * the three values.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.shipmentQuestions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShipmentQuestionsBuilder_Module_Router$app_productionReleaseFactory implements Factory<ShipmentQuestionsRouter> {
  private final Provider<ShipmentQuestionsBuilder.Component> componentProvider;

  private final Provider<ShipmentQuestionsView> viewProvider;

  private final Provider<ShipmentQuestionsInteractor> interactorProvider;

  public ShipmentQuestionsBuilder_Module_Router$app_productionReleaseFactory(
      Provider<ShipmentQuestionsBuilder.Component> componentProvider,
      Provider<ShipmentQuestionsView> viewProvider,
      Provider<ShipmentQuestionsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ShipmentQuestionsRouter get() {
    // Each call reads all three providers and builds a new router; inside the component this
    // happens only once, on the first router() call.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ShipmentQuestionsBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<ShipmentQuestionsBuilder.Component> componentProvider,
      Provider<ShipmentQuestionsView> viewProvider,
      Provider<ShipmentQuestionsInteractor> interactorProvider) {
    return new ShipmentQuestionsBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ShipmentQuestionsRouter router$app_productionRelease(
      ShipmentQuestionsBuilder.Component component,
      ShipmentQuestionsView view,
      ShipmentQuestionsInteractor interactor) {
    // A null from the module method becomes a NullPointerException here rather than a null router.
    return Preconditions.checkNotNullFromProvides(
        ShipmentQuestionsBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
