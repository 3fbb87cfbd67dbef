/*
 * Fills the dependency fields of a RouteAcceptanceConfirmationInteractor that already exists,
 * taking one value from each of nine providers and writing it straight into the interactor's
 * fields. The constructor and create only store the providers, and nothing is resolved until
 * injectMembers runs. Each call to injectMembers calls get() once on every provider. The static
 * inject methods do the single writes and can also be called on their own by code that has already
 * resolved a value. The presenter is written twice: first to the base Interactor and then to the
 * interactor's own field, from two separate providers.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.routeAcceptanceConfirmation;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.OfferDetailsInteractor;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.CarrierOfferRepository;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteAcceptanceConfirmationInteractor_MembersInjector implements MembersInjector<RouteAcceptanceConfirmationInteractor> {
  /**
   * Supplies the presenter handed to the base Interactor class; it is kept apart from
   * presenterProvider even though both produce the same type.
   */
  private final Provider<RouteAcceptanceConfirmationInteractor.Presenter> injectedPresenterProvider;

  private final Provider<RouteAcceptanceConfirmationInteractor.Presenter> presenterProvider;

  private final Provider<RouteAcceptanceConfirmationInteractor.RouteAcceptanceConfirmationListener> listenerProvider;

  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Yields the carrierOfferId as a String; whatever it returns, including null, is stored without
   * any check.
   */
  private final Provider<String> carrierOfferIdProvider;

  private final Provider<CarrierOfferRepository> carrierOfferRepositoryProvider;

  private final Provider<CarrierRouteRepository> carrierRouteRepositoryProvider;

  private final Provider<OfferDetailsInteractor.OfferDetailsListener> offerDetailsListenerProvider;

  public RouteAcceptanceConfirmationInteractor_MembersInjector(
      Provider<RouteAcceptanceConfirmationInteractor.Presenter> injectedPresenterProvider,
      Provider<RouteAcceptanceConfirmationInteractor.Presenter> presenterProvider,
      Provider<RouteAcceptanceConfirmationInteractor.RouteAcceptanceConfirmationListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<String> carrierOfferIdProvider,
      Provider<CarrierOfferRepository> carrierOfferRepositoryProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<OfferDetailsInteractor.OfferDetailsListener> offerDetailsListenerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.alertHandlerProvider = alertHandlerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.carrierOfferIdProvider = carrierOfferIdProvider;
    this.carrierOfferRepositoryProvider = carrierOfferRepositoryProvider;
    this.carrierRouteRepositoryProvider = carrierRouteRepositoryProvider;
    this.offerDetailsListenerProvider = offerDetailsListenerProvider;
  }

  /**
   * Same as the constructor: each call returns a new injector, and no provider is read here.
   */
  public static MembersInjector<RouteAcceptanceConfirmationInteractor> create(
      Provider<RouteAcceptanceConfirmationInteractor.Presenter> injectedPresenterProvider,
      Provider<RouteAcceptanceConfirmationInteractor.Presenter> presenterProvider,
      Provider<RouteAcceptanceConfirmationInteractor.RouteAcceptanceConfirmationListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<String> carrierOfferIdProvider,
      Provider<CarrierOfferRepository> carrierOfferRepositoryProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<OfferDetailsInteractor.OfferDetailsListener> offerDetailsListenerProvider) {
    return new RouteAcceptanceConfirmationInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, alertHandlerProvider, analyticsRepositoryProvider, carrierOfferIdProvider, carrierOfferRepositoryProvider, carrierRouteRepositoryProvider, offerDetailsListenerProvider);
  }

  @Override
  public void injectMembers(RouteAcceptanceConfirmationInteractor instance) {
    // The base Interactor's presenter is written first. If both providers give the same object,
    // the two fields point at it; otherwise the base class and subclass hold different presenters.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The remaining fields are written in declaration order, so a provider that throws stops
    // injection and leaves the later fields unset.
    injectListener(instance, listenerProvider.get());
    injectAlertHandler(instance, alertHandlerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectCarrierOfferId(instance, carrierOfferIdProvider.get());
    injectCarrierOfferRepository(instance, carrierOfferRepositoryProvider.get());
    injectCarrierRouteRepository(instance, carrierRouteRepositoryProvider.get());
    injectOfferDetailsListener(instance, offerDetailsListenerProvider.get());
  }

  /**
   * Writes the field directly, so the interactor's presenter field must be visible from this
   * package; the value is stored without a null check.
   */
  public static void injectPresenter(RouteAcceptanceConfirmationInteractor instance,
      RouteAcceptanceConfirmationInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(RouteAcceptanceConfirmationInteractor instance,
      RouteAcceptanceConfirmationInteractor.RouteAcceptanceConfirmationListener listener) {
    instance.listener = listener;
  }

  public static void injectAlertHandler(RouteAcceptanceConfirmationInteractor instance,
      AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }

  public static void injectAnalyticsRepository(RouteAcceptanceConfirmationInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectCarrierOfferId(RouteAcceptanceConfirmationInteractor instance,
      String carrierOfferId) {
    instance.carrierOfferId = carrierOfferId;
  }

  public static void injectCarrierOfferRepository(RouteAcceptanceConfirmationInteractor instance,
      CarrierOfferRepository carrierOfferRepository) {
    instance.carrierOfferRepository = carrierOfferRepository;
  }

  public static void injectCarrierRouteRepository(RouteAcceptanceConfirmationInteractor instance,
      CarrierRouteRepository carrierRouteRepository) {
    instance.carrierRouteRepository = carrierRouteRepository;
  }

  public static void injectOfferDetailsListener(RouteAcceptanceConfirmationInteractor instance,
      OfferDetailsInteractor.OfferDetailsListener offerDetailsListener) {
    instance.offerDetailsListener = offerDetailsListener;
  }
}
