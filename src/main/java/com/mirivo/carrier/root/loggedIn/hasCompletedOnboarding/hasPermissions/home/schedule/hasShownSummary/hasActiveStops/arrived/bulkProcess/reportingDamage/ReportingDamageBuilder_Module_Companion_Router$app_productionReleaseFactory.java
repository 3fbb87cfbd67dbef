/*
 * Produces a ReportingDamageRouter by handing the component, view and interactor to the module
 * companion's router method. Each get() pulls all three providers in that order and calls the
 * companion method again, so any caching must come from whoever wraps this factory.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportingDamageBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<ReportingDamageRouter> {
  private final Provider<ReportingDamageBuilder.Component> componentProvider;

  private final Provider<ReportingDamageView> viewProvider;

  private final Provider<ReportingDamageInteractor> interactorProvider;

  // The three providers are stored as given and not read until get(), so they only need to be
  // ready by the first call.
  public ReportingDamageBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<ReportingDamageBuilder.Component> componentProvider,
      Provider<ReportingDamageView> viewProvider,
      Provider<ReportingDamageInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReportingDamageRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ReportingDamageBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<ReportingDamageBuilder.Component> componentProvider,
      Provider<ReportingDamageView> viewProvider,
      Provider<ReportingDamageInteractor> interactorProvider) {
    return new ReportingDamageBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  // If the companion method returns a null router, checkNotNullFromProvides throws instead of
  // passing the null on.
  public static ReportingDamageRouter router$app_productionRelease(
      ReportingDamageBuilder.Component component, ReportingDamageView view,
      ReportingDamageInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ReportingDamageBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
