/*
 * Fills the fields of an AllStopsCompleteInteractor from seven Dagger providers: two presenters,
 * the listener, analytics, the route stream, config and session. create stores the providers, and
 * injectMembers later takes one value from each and assigns it into the interactor. The presenter
 * is written twice, once into the RIB base Interactor through Interactor_MembersInjector and once
 * into the interactor's own presenter field, each from its own provider.
 * DaggerAllStopsCompleteBuilder_Component calls the static inject methods on their own, feeding
 * them values from its parent component instead of from providers held here.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete.AllStopsCompleteInteractor.AllStopsCompleteListener;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete.AllStopsCompleteInteractor.Presenter;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllStopsCompleteInteractor_MembersInjector implements MembersInjector<AllStopsCompleteInteractor> {
  // Feeds the base Interactor's presenter and is separate from presenterProvider, so the two
  // fields hold one object only when both providers return it;
  // DaggerAllStopsCompleteBuilder_Component avoids the split by passing one DoubleCheck-backed
  // presenter to both writes.
  private final Provider<Presenter> injectedPresenterProvider;

  private final Provider<Presenter> presenterProvider;

  private final Provider<AllStopsCompleteListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  // Yields the route as an Observable; injection stores it and does not subscribe.
  private final Provider<Observable<CarrierRoute>> carrierRouteProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public AllStopsCompleteInteractor_MembersInjector(
      Provider<Presenter> injectedPresenterProvider, Provider<Presenter> presenterProvider,
      Provider<AllStopsCompleteListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<Observable<CarrierRoute>> carrierRouteProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.carrierRouteProvider = carrierRouteProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<AllStopsCompleteInteractor> create(
      Provider<Presenter> injectedPresenterProvider, Provider<Presenter> presenterProvider,
      Provider<AllStopsCompleteListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<Observable<CarrierRoute>> carrierRouteProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new AllStopsCompleteInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider, carrierRouteProvider, configRepositoryProvider, sessionRepositoryProvider);
  }

  // Writes base presenter, own presenter, listener, analytics, route, config, then session; each
  // provider is read once per call, and repeating the call overwrites all seven assignments with
  // fresh values.
  @Override
  public void injectMembers(AllStopsCompleteInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectCarrierRoute(instance, carrierRouteProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  // Sets only the subclass's presenter field; the base Interactor's presenter is left to
  // Interactor_MembersInjector.injectPresenter.
  public static void injectPresenter(AllStopsCompleteInteractor instance, Presenter presenter) {
    instance.presenter = presenter;
  }

  // Passes the listener through with no null check; DaggerAllStopsCompleteBuilder_Component runs
  // checkNotNullFromComponent on it before calling this.
  public static void injectListener(AllStopsCompleteInteractor instance,
      AllStopsCompleteListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(AllStopsCompleteInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectCarrierRoute(AllStopsCompleteInteractor instance,
      Observable<CarrierRoute> carrierRoute) {
    instance.carrierRoute = carrierRoute;
  }

  public static void injectConfigRepository(AllStopsCompleteInteractor instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  public static void injectSessionRepository(AllStopsCompleteInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
