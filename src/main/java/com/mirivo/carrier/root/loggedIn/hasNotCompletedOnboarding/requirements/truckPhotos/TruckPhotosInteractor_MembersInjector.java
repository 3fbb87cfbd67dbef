/*
 * Fills a TruckPhotosInteractor's injectable fields from four providers. injectMembers reads each
 * provider once, in order, and writes the presenter into the RIBs base Interactor, then into the
 * interactor's own presenter, listener and analytics repository fields. The static helpers each
 * perform a single write, and DaggerTruckPhotosBuilder_Component calls them directly with values
 * it already holds.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckPhotos;

import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TruckPhotosInteractor_MembersInjector implements MembersInjector<TruckPhotosInteractor> {
  /**
   * Feeds the presenter held by the RIBs base Interactor; it is a separate provider from
   * presenterProvider even though both yield the same type.
   */
  private final Provider<TruckPhotosInteractor.Presenter> injectedPresenterProvider;

  private final Provider<TruckPhotosInteractor.Presenter> presenterProvider;

  private final Provider<TruckPhotosInteractor.TruckPhotosListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public TruckPhotosInteractor_MembersInjector(
      Provider<TruckPhotosInteractor.Presenter> injectedPresenterProvider,
      Provider<TruckPhotosInteractor.Presenter> presenterProvider,
      Provider<TruckPhotosInteractor.TruckPhotosListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<TruckPhotosInteractor> create(
      Provider<TruckPhotosInteractor.Presenter> injectedPresenterProvider,
      Provider<TruckPhotosInteractor.Presenter> presenterProvider,
      Provider<TruckPhotosInteractor.TruckPhotosListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new TruckPhotosInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(TruckPhotosInteractor instance) {
    // The writes happen in this order, and each provider is asked once per call; nothing here
    // checks for null, so a null from any provider is stored as it is.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  public static void injectPresenter(TruckPhotosInteractor instance,
      TruckPhotosInteractor.Presenter presenter) {
    // A plain field write, so the field must be visible from this package; it is distinct from the
    // presenter kept by the base Interactor.
    instance.presenter = presenter;
  }

  public static void injectListener(TruckPhotosInteractor instance,
      TruckPhotosInteractor.TruckPhotosListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(TruckPhotosInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
