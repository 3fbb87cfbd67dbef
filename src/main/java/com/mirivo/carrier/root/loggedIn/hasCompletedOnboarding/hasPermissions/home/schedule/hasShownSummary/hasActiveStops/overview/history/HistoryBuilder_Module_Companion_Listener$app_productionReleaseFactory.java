/*
 * Supplies the history interactor's listener. It asks the interactor provider for the current
 * interactor and passes it to the module companion's listener method. The static method can be
 * called without a factory instance. A null result from the companion throws instead of being
 * returned.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<HistoryInteractor.Listener> {
  private final Provider<HistoryInteractor> interactorProvider;

  /**
   * The provider is kept rather than resolved, so the interactor is looked up only when get runs.
   */
  public HistoryBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<HistoryInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HistoryInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static HistoryBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<HistoryInteractor> interactorProvider) {
    return new HistoryBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static HistoryInteractor.Listener listener$app_productionRelease(HistoryInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(HistoryBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
