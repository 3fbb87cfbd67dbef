/*
 * Fills a TruckWeightCapacityInteractor's injectable fields from four providers: two presenter
 * sources, a listener and an analytics repository. injectMembers() reads each provider once per
 * call and writes the base Interactor presenter first, then this class's presenter, listener and
 * analytics repository. The public static inject methods are plain field assignments. The
 * component calls them directly with its own values instead of going through an instance of this
 * class.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckWeightCapacity;

import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TruckWeightCapacityInteractor_MembersInjector implements MembersInjector<TruckWeightCapacityInteractor> {
  /**
   * Feeds the presenter field declared on the base Interactor. presenterProvider feeds this
   * class's own presenter field instead.
   */
  private final Provider<TruckWeightCapacityInteractor.Presenter> injectedPresenterProvider;

  private final Provider<TruckWeightCapacityInteractor.Presenter> presenterProvider;

  private final Provider<TruckWeightCapacityInteractor.TruckWeightCapacityListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public TruckWeightCapacityInteractor_MembersInjector(
      Provider<TruckWeightCapacityInteractor.Presenter> injectedPresenterProvider,
      Provider<TruckWeightCapacityInteractor.Presenter> presenterProvider,
      Provider<TruckWeightCapacityInteractor.TruckWeightCapacityListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<TruckWeightCapacityInteractor> create(
      Provider<TruckWeightCapacityInteractor.Presenter> injectedPresenterProvider,
      Provider<TruckWeightCapacityInteractor.Presenter> presenterProvider,
      Provider<TruckWeightCapacityInteractor.TruckWeightCapacityListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new TruckWeightCapacityInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(TruckWeightCapacityInteractor instance) {
    // The two presenter fields hold the same object only if both providers return it. Unscoped
    // providers could yield different presenters here.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  public static void injectPresenter(TruckWeightCapacityInteractor instance,
      TruckWeightCapacityInteractor.Presenter presenter) {
    // No null check is made, so a null presenter, listener or repository passed to these methods
    // is stored as is.
    instance.presenter = presenter;
  }

  public static void injectListener(TruckWeightCapacityInteractor instance,
      TruckWeightCapacityInteractor.TruckWeightCapacityListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(TruckWeightCapacityInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
