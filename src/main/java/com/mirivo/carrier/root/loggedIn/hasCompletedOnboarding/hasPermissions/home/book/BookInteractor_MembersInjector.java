/*
 * Fills the injectable fields of an already constructed BookInteractor from ten providers.
 * injectMembers reads each provider once, in a fixed order, and hands the value to one static
 * setter per field; the setters assign fields directly, which compiles only because those fields
 * are not private and this class sits in BookInteractor's package. DaggerBookBuilder_Component
 * calls the static setters one by one, skipping injectMembers and feeding values taken from its
 * parent component instead.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.book;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.utils.CarrierOfferUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.CarrierOfferRepository;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookInteractor_MembersInjector implements MembersInjector<BookInteractor> {
  // Feeds the presenter handed to the base interactor injector, which is a separate step from
  // setting BookInteractor's own presenter field.
  private final Provider<BookInteractor.Presenter> injectedPresenterProvider;

  // Provides the BookListener the interactor reports to; this is the BookListener type, not the
  // Listener that the module factories produce.
  private final Provider<BookInteractor.BookListener> listenerProvider;

  // Source for BookInteractor's own presenter field; nothing here requires it to yield the same
  // instance as injectedPresenterProvider.
  private final Provider<BookInteractor.Presenter> presenterProvider;

  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<CarrierOfferRepository> carrierOfferRepositoryProvider;

  private final Provider<CarrierOfferUtils> carrierOfferUtilsProvider;

  private final Provider<InternetConnectionUtils> internetConnectionUtilsProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  // Only stores the providers; no dependency is created until injectMembers runs.
  public BookInteractor_MembersInjector(Provider<BookInteractor.Presenter> injectedPresenterProvider,
      Provider<BookInteractor.BookListener> listenerProvider,
      Provider<BookInteractor.Presenter> presenterProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CarrierOfferRepository> carrierOfferRepositoryProvider,
      Provider<CarrierOfferUtils> carrierOfferUtilsProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
    this.presenterProvider = presenterProvider;
    this.alertHandlerProvider = alertHandlerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.carrierOfferRepositoryProvider = carrierOfferRepositoryProvider;
    this.carrierOfferUtilsProvider = carrierOfferUtilsProvider;
    this.internetConnectionUtilsProvider = internetConnectionUtilsProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  // Takes its arguments in the same order as the constructor and returns the injector through the
  // MembersInjector interface.
  public static MembersInjector<BookInteractor> create(
      Provider<BookInteractor.Presenter> injectedPresenterProvider,
      Provider<BookInteractor.BookListener> listenerProvider,
      Provider<BookInteractor.Presenter> presenterProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CarrierOfferRepository> carrierOfferRepositoryProvider,
      Provider<CarrierOfferUtils> carrierOfferUtilsProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new BookInteractor_MembersInjector(injectedPresenterProvider, listenerProvider, presenterProvider, alertHandlerProvider, analyticsRepositoryProvider, carrierOfferRepositoryProvider, carrierOfferUtilsProvider, internetConnectionUtilsProvider, locationRepositoryProvider, sessionRepositoryProvider);
  }

  // Each call pulls values from every provider again, so injecting one instance twice can replace
  // fields with different objects when a provider is unscoped.
  @Override
  public void injectMembers(BookInteractor instance) {
    // The base interactor's presenter is set before any BookInteractor field, the same order
    // DaggerBookBuilder_Component follows.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    // If a provider throws, the fields after it in this sequence stay unassigned.
    injectListener(instance, listenerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAlertHandler(instance, alertHandlerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectCarrierOfferRepository(instance, carrierOfferRepositoryProvider.get());
    injectCarrierOfferUtils(instance, carrierOfferUtilsProvider.get());
    injectInternetConnectionUtils(instance, internetConnectionUtilsProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  // The setters assign whatever they receive, null included; any null check happens in the caller.
  public static void injectListener(BookInteractor instance, BookInteractor.BookListener listener) {
    instance.listener = listener;
  }

  public static void injectPresenter(BookInteractor instance, BookInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAlertHandler(BookInteractor instance, AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }

  public static void injectAnalyticsRepository(BookInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectCarrierOfferRepository(BookInteractor instance,
      CarrierOfferRepository carrierOfferRepository) {
    instance.carrierOfferRepository = carrierOfferRepository;
  }

  public static void injectCarrierOfferUtils(BookInteractor instance,
      CarrierOfferUtils carrierOfferUtils) {
    instance.carrierOfferUtils = carrierOfferUtils;
  }

  public static void injectInternetConnectionUtils(BookInteractor instance,
      InternetConnectionUtils internetConnectionUtils) {
    instance.internetConnectionUtils = internetConnectionUtils;
  }

  public static void injectLocationRepository(BookInteractor instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectSessionRepository(BookInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
