/*
 * Supplies the reporting-damage listener from the interactor through the module's own listener
 * method. This is the variant the component above wraps in DoubleCheck. get() reads the interactor
 * provider each time and keeps no other state, so the single listener per component comes from
 * that cache, not from this class.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportingDamageBuilder_Module_Listener$app_productionReleaseFactory implements Factory<ReportingDamageInteractor.Listener> {
  private final Provider<ReportingDamageInteractor> interactorProvider;

  public ReportingDamageBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<ReportingDamageInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReportingDamageInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static ReportingDamageBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<ReportingDamageInteractor> interactorProvider) {
    return new ReportingDamageBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  // Throws via checkNotNullFromProvides if the module method returns null.
  public static ReportingDamageInteractor.Listener listener$app_productionRelease(
      ReportingDamageInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ReportingDamageBuilder.Module.listener$app_productionRelease(interactor));
  }
}
