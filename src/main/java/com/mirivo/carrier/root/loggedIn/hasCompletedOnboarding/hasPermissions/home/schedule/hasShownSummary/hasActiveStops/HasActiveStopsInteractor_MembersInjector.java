/*
 * Fills the injectable fields of an existing HasActiveStopsInteractor from six Provider objects
 * kept since construction. injectMembers takes one value from each provider and writes it into the
 * instance: first the presenter through the base RIB Interactor injector, then the listener,
 * analytics repository, carrier route repository, intent handler and internet connection utilities
 * through this class's static setters. Those static setters can also be called on their own to set
 * a single field without building an injector. Nothing here constructs the interactor, so the
 * caller must create it before injection.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HasActiveStopsInteractor_MembersInjector implements MembersInjector<HasActiveStopsInteractor> {
  /**
   * Each provider is asked for a value once per injectMembers call, so injecting two interactors
   * calls get twice; whether that returns a shared or a new object depends on the binding behind
   * the provider.
   */
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  private final Provider<HasActiveStopsInteractor.HasActiveStopsListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<CarrierRouteRepository> carrierRouteRepositoryProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  private final Provider<InternetConnectionUtils> internetConnectionUtilsProvider;

  /**
   * Only stores the providers and calls get on none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public HasActiveStopsInteractor_MembersInjector(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<HasActiveStopsInteractor.HasActiveStopsListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.carrierRouteRepositoryProvider = carrierRouteRepositoryProvider;
    this.intentHandlerProvider = intentHandlerProvider;
    this.internetConnectionUtilsProvider = internetConnectionUtilsProvider;
  }

  /**
   * Static factory that does exactly what the constructor does but returns the MembersInjector
   * interface type, so callers need not name this class.
   */
  public static MembersInjector<HasActiveStopsInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<HasActiveStopsInteractor.HasActiveStopsListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider) {
    return new HasActiveStopsInteractor_MembersInjector(injectedPresenterProvider, listenerProvider, analyticsRepositoryProvider, carrierRouteRepositoryProvider, intentHandlerProvider, internetConnectionUtilsProvider);
  }

  @Override
  public void injectMembers(HasActiveStopsInteractor instance) {
    // The presenter field belongs to the RIB Interactor base class, so it goes through that
    // class's own injector; if any get call below throws, the fields after it stay unset on the
    // instance.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectCarrierRouteRepository(instance, carrierRouteRepositoryProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
    injectInternetConnectionUtils(instance, internetConnectionUtilsProvider.get());
  }

  /**
   * Writes straight into the field, which therefore must be visible from this package; the value
   * is stored exactly as given, null included.
   */
  public static void injectListener(HasActiveStopsInteractor instance,
      HasActiveStopsInteractor.HasActiveStopsListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(HasActiveStopsInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectCarrierRouteRepository(HasActiveStopsInteractor instance,
      CarrierRouteRepository carrierRouteRepository) {
    instance.carrierRouteRepository = carrierRouteRepository;
  }

  public static void injectIntentHandler(HasActiveStopsInteractor instance,
      IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }

  public static void injectInternetConnectionUtils(HasActiveStopsInteractor instance,
      InternetConnectionUtils internetConnectionUtils) {
    instance.internetConnectionUtils = internetConnectionUtils;
  }
}
