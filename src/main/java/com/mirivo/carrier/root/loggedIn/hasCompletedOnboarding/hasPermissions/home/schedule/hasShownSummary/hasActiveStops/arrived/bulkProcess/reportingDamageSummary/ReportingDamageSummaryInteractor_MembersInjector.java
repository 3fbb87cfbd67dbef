/*
 * Fills a ReportingDamageSummaryInteractor's fields from one Provider per dependency. The
 * constructor or create stores nine providers, and injectMembers reads each once and writes the
 * value straight into the interactor. The static inject methods each do a single field write and
 * need no instance of this class, which is how the component injects the interactor. There are two
 * presenter providers because the presenter lives in two fields, one declared by the base
 * Interactor class and one by this interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamageSummary;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.BulkProcessRepository;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.utils.DistanceUtils;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportingDamageSummaryInteractor_MembersInjector implements MembersInjector<ReportingDamageSummaryInteractor> {
  // Feeds the presenter field that the base Interactor class declares.
  private final Provider<ReportingDamageSummaryInteractor.Presenter> injectedPresenterProvider;

  // Feeds the interactor's own presenter field; the component passes one and the same presenter
  // object to both fields.
  private final Provider<ReportingDamageSummaryInteractor.Presenter> presenterProvider;

  private final Provider<ReportingDamageSummaryInteractor.ReportingDamageSummaryListener> listenerProvider;

  // Provides a stream of optional stops rather than a single stop; this injector only stores the
  // reference and never subscribes to it.
  private final Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<DistanceUtils> distanceUtilsProvider;

  private final Provider<BulkProcessRepository> bulkProcessRepositoryProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  public ReportingDamageSummaryInteractor_MembersInjector(
      Provider<ReportingDamageSummaryInteractor.Presenter> injectedPresenterProvider,
      Provider<ReportingDamageSummaryInteractor.Presenter> presenterProvider,
      Provider<ReportingDamageSummaryInteractor.ReportingDamageSummaryListener> listenerProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DistanceUtils> distanceUtilsProvider,
      Provider<BulkProcessRepository> bulkProcessRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.stopProvider = stopProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.distanceUtilsProvider = distanceUtilsProvider;
    this.bulkProcessRepositoryProvider = bulkProcessRepositoryProvider;
    this.intentHandlerProvider = intentHandlerProvider;
  }

  // Does the same as the constructor; the result is typed as the MembersInjector interface, so
  // callers depend only on injectMembers.
  public static MembersInjector<ReportingDamageSummaryInteractor> create(
      Provider<ReportingDamageSummaryInteractor.Presenter> injectedPresenterProvider,
      Provider<ReportingDamageSummaryInteractor.Presenter> presenterProvider,
      Provider<ReportingDamageSummaryInteractor.ReportingDamageSummaryListener> listenerProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DistanceUtils> distanceUtilsProvider,
      Provider<BulkProcessRepository> bulkProcessRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    return new ReportingDamageSummaryInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, stopProvider, analyticsRepositoryProvider, locationRepositoryProvider, distanceUtilsProvider, bulkProcessRepositoryProvider, intentHandlerProvider);
  }

  @Override
  public void injectMembers(ReportingDamageSummaryInteractor instance) {
    // The base-class presenter is written first, then the subclass fields. Each provider is read
    // exactly once per call and no value is null-checked, so a null from a provider is written
    // into the field as is.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectStop(instance, stopProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectDistanceUtils(instance, distanceUtilsProvider.get());
    injectBulkProcessRepository(instance, bulkProcessRepositoryProvider.get());
    // This write runs last; after it, every field this injector knows about has been set.
    injectIntentHandler(instance, intentHandlerProvider.get());
  }

  // Writes the field directly, so the interactor's field must be visible from this package; each
  // of these writers overwrites any earlier value and returns nothing.
  public static void injectPresenter(ReportingDamageSummaryInteractor instance,
      ReportingDamageSummaryInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(ReportingDamageSummaryInteractor instance,
      ReportingDamageSummaryInteractor.ReportingDamageSummaryListener listener) {
    instance.listener = listener;
  }

  // Stores the Observable reference only; nothing here subscribes to it.
  public static void injectStop(ReportingDamageSummaryInteractor instance,
      Observable<Optional<CarrierRoute.Stop>> stop) {
    instance.stop = stop;
  }

  public static void injectAnalyticsRepository(ReportingDamageSummaryInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectLocationRepository(ReportingDamageSummaryInteractor instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectDistanceUtils(ReportingDamageSummaryInteractor instance,
      DistanceUtils distanceUtils) {
    instance.distanceUtils = distanceUtils;
  }

  public static void injectBulkProcessRepository(ReportingDamageSummaryInteractor instance,
      BulkProcessRepository bulkProcessRepository) {
    instance.bulkProcessRepository = bulkProcessRepository;
  }

  public static void injectIntentHandler(ReportingDamageSummaryInteractor instance,
      IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }
}
