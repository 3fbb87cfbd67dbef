/*
 * Populates a TruckTypeInteractor's injectable fields from four providers. injectMembers asks each
 * provider once, in sequence, writing the presenter first into the RIBs base Interactor, then into
 * the interactor's own presenter, listener and analytics repository fields. The static helpers
 * each do one write, and DaggerTruckTypeBuilder_Component calls them with values it already has.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckType;

import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TruckTypeInteractor_MembersInjector implements MembersInjector<TruckTypeInteractor> {
  /**
   * Supplies the presenter stored by the RIBs base Interactor; it is kept apart from
   * presenterProvider although both have the same type.
   */
  private final Provider<TruckTypeInteractor.Presenter> injectedPresenterProvider;

  private final Provider<TruckTypeInteractor.Presenter> presenterProvider;

  private final Provider<TruckTypeInteractor.TruckTypeListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public TruckTypeInteractor_MembersInjector(
      Provider<TruckTypeInteractor.Presenter> injectedPresenterProvider,
      Provider<TruckTypeInteractor.Presenter> presenterProvider,
      Provider<TruckTypeInteractor.TruckTypeListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<TruckTypeInteractor> create(
      Provider<TruckTypeInteractor.Presenter> injectedPresenterProvider,
      Provider<TruckTypeInteractor.Presenter> presenterProvider,
      Provider<TruckTypeInteractor.TruckTypeListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new TruckTypeInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(TruckTypeInteractor instance) {
    // Each provider is queried once per call, in this order; no null checks are made, so a null
    // from any provider ends up in the field.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  public static void injectPresenter(TruckTypeInteractor instance,
      TruckTypeInteractor.Presenter presenter) {
    // A direct field write, which requires the field to be accessible from this package; it is
    // separate from the base Interactor's presenter.
    instance.presenter = presenter;
  }

  public static void injectListener(TruckTypeInteractor instance,
      TruckTypeInteractor.TruckTypeListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(TruckTypeInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
