/*
 * Supplies a ReportingDamageSummaryRouter on request. get pulls the component, view and interactor
 * from their three providers and passes them through the static router$app_productionRelease
 * helper to the router method on the Module's Companion.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamageSummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportingDamageSummaryBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<ReportingDamageSummaryRouter> {
  private final Provider<ReportingDamageSummaryBuilder.Component> componentProvider;

  private final Provider<ReportingDamageSummaryView> viewProvider;

  private final Provider<ReportingDamageSummaryInteractor> interactorProvider;

  public ReportingDamageSummaryBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<ReportingDamageSummaryBuilder.Component> componentProvider,
      Provider<ReportingDamageSummaryView> viewProvider,
      Provider<ReportingDamageSummaryInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  // There is no caching here: every get reads all three providers and calls the Companion method
  // again, so a caller wanting a single router must wrap this factory, for example in DoubleCheck.
  @Override
  public ReportingDamageSummaryRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  // Static entry point taking the same three providers; it only stores them, and nothing is
  // fetched until get.
  public static ReportingDamageSummaryBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<ReportingDamageSummaryBuilder.Component> componentProvider,
      Provider<ReportingDamageSummaryView> viewProvider,
      Provider<ReportingDamageSummaryInteractor> interactorProvider) {
    return new ReportingDamageSummaryBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ReportingDamageSummaryRouter router$app_productionRelease(
      ReportingDamageSummaryBuilder.Component component, ReportingDamageSummaryView view,
      ReportingDamageSummaryInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the Companion method returns null,
    // so callers of get or of this helper never receive a null router.
    return Preconditions.checkNotNullFromProvides(ReportingDamageSummaryBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
