/*
 * Fills a ReportingDamageInteractor's injectable fields from eight providers. injectMembers()
 * pulls each provider once, in a fixed order, and hands each value to a static setter that writes
 * the field directly. The component above never builds an instance of this class; it calls those
 * static setters itself, after its own null checks. Two providers serve presenters: one for the
 * base Interactor field, set through Interactor_MembersInjector, and one for the subclass's own
 * presenter field.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage;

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
    "rawtypes"
})
public final class ReportingDamageInteractor_MembersInjector implements MembersInjector<ReportingDamageInteractor> {
  // Feeds the presenter field of the base Interactor class, not the subclass field below.
  private final Provider<ReportingDamageInteractor.Presenter> injectedPresenterProvider;

  // Feeds the subclass's own presenter field. It may hand out the same object as the provider
  // above, as the component's cached view provider does.
  private final Provider<ReportingDamageInteractor.Presenter> presenterProvider;

  private final Provider<ReportingDamageInteractor.ReportingDamageListener> listenerProvider;

  private final Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<DistanceUtils> distanceUtilsProvider;

  private final Provider<BulkProcessRepository> bulkProcessRepositoryProvider;

  // The providers are only stored here and nothing is read until injectMembers(), so construction
  // has no side effects.
  public ReportingDamageInteractor_MembersInjector(
      Provider<ReportingDamageInteractor.Presenter> injectedPresenterProvider,
      Provider<ReportingDamageInteractor.Presenter> presenterProvider,
      Provider<ReportingDamageInteractor.ReportingDamageListener> listenerProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DistanceUtils> distanceUtilsProvider,
      Provider<BulkProcessRepository> bulkProcessRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.stopProvider = stopProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.distanceUtilsProvider = distanceUtilsProvider;
    this.bulkProcessRepositoryProvider = bulkProcessRepositoryProvider;
  }

  public static MembersInjector<ReportingDamageInteractor> create(
      Provider<ReportingDamageInteractor.Presenter> injectedPresenterProvider,
      Provider<ReportingDamageInteractor.Presenter> presenterProvider,
      Provider<ReportingDamageInteractor.ReportingDamageListener> listenerProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DistanceUtils> distanceUtilsProvider,
      Provider<BulkProcessRepository> bulkProcessRepositoryProvider) {
    return new ReportingDamageInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, stopProvider, analyticsRepositoryProvider, locationRepositoryProvider, distanceUtilsProvider, bulkProcessRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportingDamageInteractor instance) {
    // The base-class presenter goes first, then the subclass fields. Every get() happens here, so
    // a provider that builds fresh objects yields a fresh one for each injected instance.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectStop(instance, stopProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectDistanceUtils(instance, distanceUtilsProvider.get());
    injectBulkProcessRepository(instance, bulkProcessRepositoryProvider.get());
  }

  // The static setters write straight to the fields and check nothing, so a null passes through
  // unchanged. The fields must be at least package-visible for these assignments to compile.
  public static void injectPresenter(ReportingDamageInteractor instance,
      ReportingDamageInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  // The listener stored here is the ReportingDamageListener type. That is a different type from
  // the Listener the module builds from the interactor.
  public static void injectListener(ReportingDamageInteractor instance,
      ReportingDamageInteractor.ReportingDamageListener listener) {
    instance.listener = listener;
  }

  public static void injectStop(ReportingDamageInteractor instance,
      Observable<Optional<CarrierRoute.Stop>> stop) {
    instance.stop = stop;
  }

  public static void injectAnalyticsRepository(ReportingDamageInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectLocationRepository(ReportingDamageInteractor instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectDistanceUtils(ReportingDamageInteractor instance,
      DistanceUtils distanceUtils) {
    instance.distanceUtils = distanceUtils;
  }

  public static void injectBulkProcessRepository(ReportingDamageInteractor instance,
      BulkProcessRepository bulkProcessRepository) {
    instance.bulkProcessRepository = bulkProcessRepository;
  }
}
