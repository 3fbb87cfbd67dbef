/*
 * Fills the five injectable fields of a LocationInteractor from providers: two presenter slots,
 * the listener, the selected address and the analytics repository. injectMembers sets the
 * inherited presenter first and then each field declared on the interactor. The static setters are
 * shared with the location component, which calls them directly with its own cached or
 * parent-supplied values.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.location;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.GooglePlaceSearchResult;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationInteractor_MembersInjector implements MembersInjector<LocationInteractor> {
  // This presenter goes to the Interactor base class. It is a separate provider from
  // presenterProvider even though both have the same type.
  private final Provider<LocationInteractor.Presenter> injectedPresenterProvider;

  // This one feeds LocationInteractor's own presenter field. The component passes the same cached
  // view to both slots.
  private final Provider<LocationInteractor.Presenter> presenterProvider;

  private final Provider<LocationInteractor.LocationListener> listenerProvider;

  private final Provider<GooglePlaceSearchResult> addressProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LocationInteractor_MembersInjector(
      Provider<LocationInteractor.Presenter> injectedPresenterProvider,
      Provider<LocationInteractor.Presenter> presenterProvider,
      Provider<LocationInteractor.LocationListener> listenerProvider,
      Provider<GooglePlaceSearchResult> addressProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.addressProvider = addressProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<LocationInteractor> create(
      Provider<LocationInteractor.Presenter> injectedPresenterProvider,
      Provider<LocationInteractor.Presenter> presenterProvider,
      Provider<LocationInteractor.LocationListener> listenerProvider,
      Provider<GooglePlaceSearchResult> addressProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LocationInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, addressProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(LocationInteractor instance) {
    // Order matters only if the two presenter providers differ. The base field is set first, then
    // the subclass field.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    // The address is whatever the provider returns. The component supplies the value given to its
    // Builder, which was null-checked there.
    injectAddress(instance, addressProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  // A plain assignment with no null check. Callers decide whether a missing presenter is allowed.
  public static void injectPresenter(LocationInteractor instance,
      LocationInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(LocationInteractor instance,
      LocationInteractor.LocationListener listener) {
    instance.listener = listener;
  }

  public static void injectAddress(LocationInteractor instance, GooglePlaceSearchResult address) {
    instance.address = address;
  }

  public static void injectAnalyticsRepository(LocationInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
