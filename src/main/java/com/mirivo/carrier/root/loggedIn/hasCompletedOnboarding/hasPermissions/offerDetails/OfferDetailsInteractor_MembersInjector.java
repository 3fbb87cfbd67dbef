/*
 * Assigns an OfferDetailsInteractor's dependencies either all at once through injectMembers or one
 * field at a time through the static inject methods. The component calls the static methods
 * directly, while injectMembers pulls each value from its own provider. The static methods write
 * the interactor's fields directly, so those fields must stay visible to this package.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.CarrierOfferRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferDetailsInteractor_MembersInjector implements MembersInjector<OfferDetailsInteractor> {
  /**
   * Feeds the presenter field declared on the base Interactor class.
   */
  private final Provider<OfferDetailsInteractor.Presenter> injectedPresenterProvider;

  /**
   * Feeds the presenter field declared on OfferDetailsInteractor itself.
   */
  private final Provider<OfferDetailsInteractor.Presenter> presenterProvider;

  private final Provider<OfferDetailsInteractor.OfferDetailsListener> listenerProvider;

  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<String> carrierOfferIdProvider;

  private final Provider<CarrierOfferRepository> carrierOfferRepositoryProvider;

  public OfferDetailsInteractor_MembersInjector(
      Provider<OfferDetailsInteractor.Presenter> injectedPresenterProvider,
      Provider<OfferDetailsInteractor.Presenter> presenterProvider,
      Provider<OfferDetailsInteractor.OfferDetailsListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<String> carrierOfferIdProvider,
      Provider<CarrierOfferRepository> carrierOfferRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.alertHandlerProvider = alertHandlerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.carrierOfferIdProvider = carrierOfferIdProvider;
    this.carrierOfferRepositoryProvider = carrierOfferRepositoryProvider;
  }

  public static MembersInjector<OfferDetailsInteractor> create(
      Provider<OfferDetailsInteractor.Presenter> injectedPresenterProvider,
      Provider<OfferDetailsInteractor.Presenter> presenterProvider,
      Provider<OfferDetailsInteractor.OfferDetailsListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<String> carrierOfferIdProvider,
      Provider<CarrierOfferRepository> carrierOfferRepositoryProvider) {
    return new OfferDetailsInteractor_MembersInjector(
        injectedPresenterProvider,
        presenterProvider,
        listenerProvider,
        alertHandlerProvider,
        analyticsRepositoryProvider,
        carrierOfferIdProvider,
        carrierOfferRepositoryProvider);
  }

  @Override
  public void injectMembers(OfferDetailsInteractor instance) {
    // The base-class presenter is set first, then the subclass fields; each provider's get() is
    // called exactly once per injectMembers call.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAlertHandler(instance, alertHandlerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectCarrierOfferId(instance, carrierOfferIdProvider.get());
    injectCarrierOfferRepository(instance, carrierOfferRepositoryProvider.get());
  }

  public static void injectPresenter(
      OfferDetailsInteractor instance, OfferDetailsInteractor.Presenter presenter) {
    // Plain assignment with no null check; whatever the caller passes, including null, is stored.
    instance.presenter = presenter;
  }

  public static void injectListener(
      OfferDetailsInteractor instance, OfferDetailsInteractor.OfferDetailsListener listener) {
    instance.listener = listener;
  }

  public static void injectAlertHandler(
      OfferDetailsInteractor instance, AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }

  public static void injectAnalyticsRepository(
      OfferDetailsInteractor instance, AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectCarrierOfferId(
      OfferDetailsInteractor instance, String carrierOfferId) {
    // The offer id is stored as given, so an empty string would be kept unchanged.
    instance.carrierOfferId = carrierOfferId;
  }

  public static void injectCarrierOfferRepository(
      OfferDetailsInteractor instance, CarrierOfferRepository carrierOfferRepository) {
    instance.carrierOfferRepository = carrierOfferRepository;
  }
}
