/*
 * Produces the reporting-damage router by passing the component, view and interactor to the
 * module's own router method. The component above creates this factory in initialize() and wraps
 * it in DoubleCheck. get() fetches all three providers on each call and keeps no cache, so the
 * single router per component comes from that wrapper.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportingDamageBuilder_Module_Router$app_productionReleaseFactory implements Factory<ReportingDamageRouter> {
  private final Provider<ReportingDamageBuilder.Component> componentProvider;

  private final Provider<ReportingDamageView> viewProvider;

  private final Provider<ReportingDamageInteractor> interactorProvider;

  // When the component above builds this factory, the first provider yields that component itself,
  // so the module method receives the scope that created it.
  public ReportingDamageBuilder_Module_Router$app_productionReleaseFactory(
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

  public static ReportingDamageBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<ReportingDamageBuilder.Component> componentProvider,
      Provider<ReportingDamageView> viewProvider,
      Provider<ReportingDamageInteractor> interactorProvider) {
    return new ReportingDamageBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  // The static form skips the providers. It throws if the module method returns null.
  public static ReportingDamageRouter router$app_productionRelease(
      ReportingDamageBuilder.Component component, ReportingDamageView view,
      ReportingDamageInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ReportingDamageBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
