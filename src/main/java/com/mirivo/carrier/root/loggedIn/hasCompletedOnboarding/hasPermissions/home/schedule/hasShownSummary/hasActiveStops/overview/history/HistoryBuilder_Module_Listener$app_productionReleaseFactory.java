/*
 * Supplies the history interactor's listener. On each get it resolves the interactor provider and
 * passes the interactor to the module's listener method. The history component wraps this factory
 * in DoubleCheck, so there the listener is built only once. A null return from the module throws
 * instead of being passed on.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryBuilder_Module_Listener$app_productionReleaseFactory implements Factory<HistoryInteractor.Listener> {
  private final Provider<HistoryInteractor> interactorProvider;

  public HistoryBuilder_Module_Listener$app_productionReleaseFactory(Provider<HistoryInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HistoryInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static HistoryBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<HistoryInteractor> interactorProvider) {
    return new HistoryBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static HistoryInteractor.Listener listener$app_productionRelease(HistoryInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(HistoryBuilder.Module.listener$app_productionRelease(interactor));
  }
}
