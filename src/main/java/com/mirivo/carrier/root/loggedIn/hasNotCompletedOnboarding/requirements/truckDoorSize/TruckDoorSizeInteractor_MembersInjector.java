/*
 * Fills a TruckDoorSizeInteractor's fields after it has been constructed. injectMembers reads one
 * value from each of four providers and assigns them in a fixed order: the base Interactor
 * presenter, this interactor's own presenter, the listener, and then the analytics repository. The
 * public static setters each write a single field. DaggerTruckDoorSizeBuilder_Component calls
 * those setters directly instead of building an instance of this class.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDoorSize;

import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TruckDoorSizeInteractor_MembersInjector implements MembersInjector<TruckDoorSizeInteractor> {
  // Two presenter providers exist because the interactor carries two presenter fields: one
  // declared on the base Interactor class and one on TruckDoorSizeInteractor itself.
  private final Provider<TruckDoorSizeInteractor.Presenter> injectedPresenterProvider;

  private final Provider<TruckDoorSizeInteractor.Presenter> presenterProvider;

  private final Provider<TruckDoorSizeInteractor.TruckDoorSizeListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public TruckDoorSizeInteractor_MembersInjector(
      Provider<TruckDoorSizeInteractor.Presenter> injectedPresenterProvider,
      Provider<TruckDoorSizeInteractor.Presenter> presenterProvider,
      Provider<TruckDoorSizeInteractor.TruckDoorSizeListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<TruckDoorSizeInteractor> create(
      Provider<TruckDoorSizeInteractor.Presenter> injectedPresenterProvider,
      Provider<TruckDoorSizeInteractor.Presenter> presenterProvider,
      Provider<TruckDoorSizeInteractor.TruckDoorSizeListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new TruckDoorSizeInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(TruckDoorSizeInteractor instance) {
    // Each provider is read once per call. If a provider does not cache, the two presenter fields
    // may receive different objects.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  // Writes the value as given with no null check, so a null presenter is stored as is.
  public static void injectPresenter(TruckDoorSizeInteractor instance,
      TruckDoorSizeInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(TruckDoorSizeInteractor instance,
      TruckDoorSizeInteractor.TruckDoorSizeListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(TruckDoorSizeInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
