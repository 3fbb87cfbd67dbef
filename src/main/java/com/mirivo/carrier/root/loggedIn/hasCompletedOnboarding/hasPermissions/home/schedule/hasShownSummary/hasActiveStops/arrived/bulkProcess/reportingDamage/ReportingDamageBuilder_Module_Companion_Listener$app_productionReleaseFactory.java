/*
 * Supplies the reporting-damage listener by passing the interactor to the module companion's
 * listener method and rejecting a null result. get() asks the interactor provider on every call
 * and keeps no cache of its own, so each call reaches the companion method again unless whoever
 * holds this factory wraps it in a cache.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportingDamageBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<ReportingDamageInteractor.Listener> {
  private final Provider<ReportingDamageInteractor> interactorProvider;

  public ReportingDamageBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<ReportingDamageInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReportingDamageInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static ReportingDamageBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<ReportingDamageInteractor> interactorProvider) {
    return new ReportingDamageBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  // This static entry lets a caller that already holds the interactor get the listener without a
  // provider. checkNotNullFromProvides throws if the companion method returns null.
  public static ReportingDamageInteractor.Listener listener$app_productionRelease(
      ReportingDamageInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ReportingDamageBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
