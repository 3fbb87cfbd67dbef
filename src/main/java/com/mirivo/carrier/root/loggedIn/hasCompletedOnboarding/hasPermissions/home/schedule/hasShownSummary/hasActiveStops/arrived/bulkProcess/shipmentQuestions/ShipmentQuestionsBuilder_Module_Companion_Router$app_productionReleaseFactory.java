/*
 * Supplies a ShipmentQuestionsRouter by calling
 * ShipmentQuestionsBuilder.Module.Companion.router$app_productionRelease with a component, a view
 * and an interactor. get pulls one value from each of its three providers on every call and builds
 * a new router each time, with no caching of its own; any caching has to come from a wrapper such
 * as DoubleCheck. The static method can be called directly when the three values are already in
 * hand.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.shipmentQuestions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShipmentQuestionsBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<ShipmentQuestionsRouter> {
  private final Provider<ShipmentQuestionsBuilder.Component> componentProvider;

  private final Provider<ShipmentQuestionsView> viewProvider;

  private final Provider<ShipmentQuestionsInteractor> interactorProvider;

  public ShipmentQuestionsBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<ShipmentQuestionsBuilder.Component> componentProvider,
      Provider<ShipmentQuestionsView> viewProvider,
      Provider<ShipmentQuestionsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ShipmentQuestionsRouter get() {
    // The arguments are read in component, view, interactor order, which must match the module
    // method's parameter order.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ShipmentQuestionsBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<ShipmentQuestionsBuilder.Component> componentProvider,
      Provider<ShipmentQuestionsView> viewProvider,
      Provider<ShipmentQuestionsInteractor> interactorProvider) {
    return new ShipmentQuestionsBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ShipmentQuestionsRouter router$app_productionRelease(
      ShipmentQuestionsBuilder.Component component,
      ShipmentQuestionsView view,
      ShipmentQuestionsInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out a null router.
    return Preconditions.checkNotNullFromProvides(
        ShipmentQuestionsBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
