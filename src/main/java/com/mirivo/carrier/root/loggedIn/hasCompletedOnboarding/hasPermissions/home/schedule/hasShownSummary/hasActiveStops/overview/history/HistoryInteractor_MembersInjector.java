/*
 * Fills the fields of an existing HistoryInteractor from two providers. The presenter goes in
 * through the base interactor injector, then the listener is set by direct field assignment. Each
 * injectMembers call resolves both providers again, so repeated injection may replace earlier
 * values.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history;

import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryInteractor_MembersInjector implements MembersInjector<HistoryInteractor> {
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  private final Provider<HistoryInteractor.HistoryListener> listenerProvider;

  public HistoryInteractor_MembersInjector(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<HistoryInteractor.HistoryListener> listenerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<HistoryInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<HistoryInteractor.HistoryListener> listenerProvider) {
    return new HistoryInteractor_MembersInjector(injectedPresenterProvider, listenerProvider);
  }

  @Override
  public void injectMembers(HistoryInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null listener is stored as given; the
   * history component calls this static method itself instead of going through injectMembers.
   */
  public static void injectListener(HistoryInteractor instance,
      HistoryInteractor.HistoryListener listener) {
    instance.listener = listener;
  }
}
