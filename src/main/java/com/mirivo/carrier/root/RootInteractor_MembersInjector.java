/*
 * Dagger members injector for RootInteractor: it holds one provider per injected field, and
 * injectMembers takes a value from each and writes it straight into the interactor's fields. The
 * static inject methods do the writes, and the root component also calls them directly, supplying
 * values without building an injector. The fields are assigned rather than passed to a
 * constructor, so they stay unset until injection runs.
 */
package com.mirivo.carrier.root;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.IntercomRepository;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RootInteractor_MembersInjector implements MembersInjector<RootInteractor> {
  // Feeds the presenter field declared on the base Interactor class, kept separate from
  // presenterProvider below even though both carry the same type.
  private final Provider<RootInteractor.Presenter> injectedPresenterProvider;

  // Feeds RootInteractor's own presenter field; the root component fills both fields from one
  // memoised view, so they end up holding the same object.
  private final Provider<RootInteractor.Presenter> presenterProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<IntercomRepository> intercomRepositoryProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public RootInteractor_MembersInjector(
      Provider<RootInteractor.Presenter> injectedPresenterProvider,
      Provider<RootInteractor.Presenter> presenterProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IntercomRepository> intercomRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.intercomRepositoryProvider = intercomRepositoryProvider;
    this.intentHandlerProvider = intentHandlerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<RootInteractor> create(
      Provider<RootInteractor.Presenter> injectedPresenterProvider,
      Provider<RootInteractor.Presenter> presenterProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IntercomRepository> intercomRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new RootInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, analyticsRepositoryProvider, intercomRepositoryProvider, intentHandlerProvider, locationRepositoryProvider, sessionRepositoryProvider);
  }

  // Calls each provider's get once per injection, in field order. No null checks are made, so a
  // provider that returns null leaves that field null.
  @Override
  public void injectMembers(RootInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectIntercomRepository(instance, intercomRepositoryProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  // Writes the field directly, which works because the field is visible within this package; the
  // same holds for every setter here.
  public static void injectPresenter(RootInteractor instance, RootInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsRepository(RootInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectIntercomRepository(RootInteractor instance,
      IntercomRepository intercomRepository) {
    instance.intercomRepository = intercomRepository;
  }

  public static void injectIntentHandler(RootInteractor instance, IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }

  public static void injectLocationRepository(RootInteractor instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  // Like the other setters, this overwrites any value already present, so injecting twice replaces
  // the earlier dependencies.
  public static void injectSessionRepository(RootInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
