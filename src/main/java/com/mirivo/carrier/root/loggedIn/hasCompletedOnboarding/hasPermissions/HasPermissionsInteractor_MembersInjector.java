/*
 * Fills the injectable fields of a HasPermissionsInteractor that has already been constructed. The
 * constructor or create() stores thirteen providers. Each call to injectMembers resolves each
 * provider once and writes the value into the instance. The presenter goes through the rib
 * library's Interactor_MembersInjector and the other twelve values through this class's static
 * inject methods. Each of those methods assigns one field directly, so the fields must be visible
 * within this package.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions;

import android.app.Application;

import androidx.lifecycle.Lifecycle;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.carrier.core.repositories.CarrierOfferRepository;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.EarningsRepository;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.repositories.StreamingRepository;
import com.dralefen.carrier.core.utils.DistanceUtils;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HasPermissionsInteractor_MembersInjector implements MembersInjector<HasPermissionsInteractor> {
  /**
   * This is the only provider not handled by a method of this class. Its value is passed to the
   * rib core injector for Interactor.
   */
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CarrierOfferRepository> carrierOfferRepositoryProvider;

  private final Provider<CarrierRouteRepository> carrierRouteRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<DistanceUtils> distanceUtilsProvider;

  private final Provider<EarningsRepository> earningsRepositoryProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  private final Provider<InternetConnectionUtils> internetConnectionUtilsProvider;

  /**
   * The Lifecycle is supplied like any other dependency, so the interactor receives whichever
   * Lifecycle the component binds.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<StreamingRepository> streamingRepositoryProvider;

  /**
   * Parameter order matches create() and the field order. Each provider is stored unresolved, so
   * nothing is fetched until injectMembers runs.
   */
  public HasPermissionsInteractor_MembersInjector(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<CarrierOfferRepository> carrierOfferRepositoryProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<DistanceUtils> distanceUtilsProvider,
      Provider<EarningsRepository> earningsRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<StreamingRepository> streamingRepositoryProvider) {
    // The assignments mirror the parameter order one to one. A provider passed as null here
    // surfaces only later, as a NullPointerException inside injectMembers.
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.alertHandlerProvider = alertHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.carrierOfferRepositoryProvider = carrierOfferRepositoryProvider;
    this.carrierRouteRepositoryProvider = carrierRouteRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.distanceUtilsProvider = distanceUtilsProvider;
    this.earningsRepositoryProvider = earningsRepositoryProvider;
    this.intentHandlerProvider = intentHandlerProvider;
    this.internetConnectionUtilsProvider = internetConnectionUtilsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.streamingRepositoryProvider = streamingRepositoryProvider;
  }

  /**
   * Returns a new injector typed as the MembersInjector interface, passing the thirteen providers
   * straight to the constructor in the same order.
   */
  public static MembersInjector<HasPermissionsInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<CarrierOfferRepository> carrierOfferRepositoryProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<DistanceUtils> distanceUtilsProvider,
      Provider<EarningsRepository> earningsRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<StreamingRepository> streamingRepositoryProvider) {
    return new HasPermissionsInteractor_MembersInjector(injectedPresenterProvider, alertHandlerProvider, applicationProvider, carrierOfferRepositoryProvider, carrierRouteRepositoryProvider, configRepositoryProvider, distanceUtilsProvider, earningsRepositoryProvider, intentHandlerProvider, internetConnectionUtilsProvider, lifecycleProvider, locationRepositoryProvider, streamingRepositoryProvider);
  }

  /**
   * Runs in the written order: the presenter first, then the remaining fields alphabetically by
   * name. Each provider is called on every invocation, so injecting two interactors asks each
   * provider twice. A provider that throws leaves all the fields after it unset.
   */
  @Override
  public void injectMembers(HasPermissionsInteractor instance) {
    // The presenter is set through the rib core injector for Interactor, not through a method of
    // this class.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectAlertHandler(instance, alertHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectCarrierOfferRepository(instance, carrierOfferRepositoryProvider.get());
    injectCarrierRouteRepository(instance, carrierRouteRepositoryProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectDistanceUtils(instance, distanceUtilsProvider.get());
    injectEarningsRepository(instance, earningsRepositoryProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
    injectInternetConnectionUtils(instance, internetConnectionUtilsProvider.get());
    injectLifecycle(instance, lifecycleProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectStreamingRepository(instance, streamingRepositoryProvider.get());
  }

  /**
   * Each static setter can be called on its own to set one field. It overwrites the field with the
   * given value, null included, and does nothing else.
   */
  public static void injectAlertHandler(HasPermissionsInteractor instance,
      AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }

  public static void injectApplication(HasPermissionsInteractor instance, Application application) {
    instance.application = application;
  }

  /**
   * The offer and route repositories have separate setters and separate providers, so each can be
   * bound or replaced on its own.
   */
  public static void injectCarrierOfferRepository(HasPermissionsInteractor instance,
      CarrierOfferRepository carrierOfferRepository) {
    instance.carrierOfferRepository = carrierOfferRepository;
  }

  public static void injectCarrierRouteRepository(HasPermissionsInteractor instance,
      CarrierRouteRepository carrierRouteRepository) {
    instance.carrierRouteRepository = carrierRouteRepository;
  }

  public static void injectConfigRepository(HasPermissionsInteractor instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  public static void injectDistanceUtils(HasPermissionsInteractor instance,
      DistanceUtils distanceUtils) {
    instance.distanceUtils = distanceUtils;
  }

  /**
   * Like every setter here, this one assigns by a plain field write, so the field cannot be
   * private or final in HasPermissionsInteractor.
   */
  public static void injectEarningsRepository(HasPermissionsInteractor instance,
      EarningsRepository earningsRepository) {
    instance.earningsRepository = earningsRepository;
  }

  public static void injectIntentHandler(HasPermissionsInteractor instance,
      IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }

  public static void injectInternetConnectionUtils(HasPermissionsInteractor instance,
      InternetConnectionUtils internetConnectionUtils) {
    instance.internetConnectionUtils = internetConnectionUtils;
  }

  /**
   * Stores the Lifecycle object itself, so the interactor sees later state changes of that same
   * lifecycle rather than a snapshot.
   */
  public static void injectLifecycle(HasPermissionsInteractor instance, Lifecycle lifecycle) {
    instance.lifecycle = lifecycle;
  }

  public static void injectLocationRepository(HasPermissionsInteractor instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  /**
   * This is the last field injectMembers writes. If any earlier provider throws, this assignment
   * is never reached.
   */
  public static void injectStreamingRepository(HasPermissionsInteractor instance,
      StreamingRepository streamingRepository) {
    instance.streamingRepository = streamingRepository;
  }
}
