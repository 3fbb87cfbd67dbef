/*
 * Supplies an OverviewInteractor.Listener by passing the interactor to
 * OverviewBuilder.Module.listener$app_productionRelease, and throws NullPointerException if the
 * result is null.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OverviewBuilder_Module_Listener$app_productionReleaseFactory implements Factory<OverviewInteractor.Listener> {
  private final Provider<OverviewInteractor> interactorProvider;

  public OverviewBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<OverviewInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OverviewInteractor.Listener get() {
    // Reads the interactor provider on each call; the component shown wraps this factory in
    // DoubleCheck, so there it runs at most once per component.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static OverviewBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<OverviewInteractor> interactorProvider) {
    return new OverviewBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static OverviewInteractor.Listener listener$app_productionRelease(
      OverviewInteractor interactor) {
    // The interactor itself is what is handed over, so the listener returned here can be derived
    // from that interactor.
    return Preconditions.checkNotNullFromProvides(OverviewBuilder.Module.listener$app_productionRelease(interactor));
  }
}
