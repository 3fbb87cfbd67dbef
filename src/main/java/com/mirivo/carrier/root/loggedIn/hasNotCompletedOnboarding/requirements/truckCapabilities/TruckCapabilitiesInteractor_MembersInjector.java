/*
 * Fills the injectable fields of an already constructed TruckCapabilitiesInteractor: two presenter
 * references, an analytics repository and a listener. injectMembers reads one value from each of
 * four providers and writes them in a fixed order. The presenter held by the base Interactor is
 * set first, through Interactor_MembersInjector, and then the interactor's own fields through the
 * static inject methods. Those static methods can also be called alone to set a single field, and
 * they assign whatever they are given, null included.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities;

import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TruckCapabilitiesInteractor_MembersInjector implements MembersInjector<TruckCapabilitiesInteractor> {
  /**
   * Feeds the presenter field declared by the base Interactor, while presenterProvider feeds the
   * subclass's own field, so both must be supplied even when they yield the same object.
   */
  private final Provider<TruckCapabilitiesInteractor.Presenter> injectedPresenterProvider;

  private final Provider<TruckCapabilitiesInteractor.Presenter> presenterProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<TruckCapabilitiesInteractor.TruckCapabilitiesListener> listenerProvider;

  public TruckCapabilitiesInteractor_MembersInjector(
      Provider<TruckCapabilitiesInteractor.Presenter> injectedPresenterProvider,
      Provider<TruckCapabilitiesInteractor.Presenter> presenterProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TruckCapabilitiesInteractor.TruckCapabilitiesListener> listenerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<TruckCapabilitiesInteractor> create(
      Provider<TruckCapabilitiesInteractor.Presenter> injectedPresenterProvider,
      Provider<TruckCapabilitiesInteractor.Presenter> presenterProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TruckCapabilitiesInteractor.TruckCapabilitiesListener> listenerProvider) {
    return new TruckCapabilitiesInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, analyticsRepositoryProvider, listenerProvider);
  }

  @Override
  public void injectMembers(TruckCapabilitiesInteractor instance) {
    // Each get runs once per injectMembers, in this order, so a provider that throws stops
    // injection and leaves the later fields unset.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  public static void injectPresenter(TruckCapabilitiesInteractor instance,
      TruckCapabilitiesInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsRepository(TruckCapabilitiesInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectListener(TruckCapabilitiesInteractor instance,
      TruckCapabilitiesInteractor.TruckCapabilitiesListener listener) {
    instance.listener = listener;
  }
}
