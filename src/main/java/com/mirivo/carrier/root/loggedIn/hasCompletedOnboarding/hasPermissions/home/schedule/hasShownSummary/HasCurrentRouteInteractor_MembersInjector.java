/*
 * Fills the dependency fields of a HasCurrentRouteInteractor from seven Dagger providers. A caller
 * builds the injector with create, passing one provider per dependency, and later calls
 * injectMembers on an interactor that already exists. Each call asks every provider for one value
 * and writes it straight into the interactor, starting with the presenter held by the RIB base
 * Interactor. The static inject methods each do a single assignment, so a component can set the
 * same fields without holding providers.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.HasCurrentRouteInteractor.HasCurrentRouteListener;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HasCurrentRouteInteractor_MembersInjector implements MembersInjector<HasCurrentRouteInteractor> {
  // Supplies the EmptyPresenter that goes into the base Interactor through
  // Interactor_MembersInjector, not into a field declared by HasCurrentRouteInteractor.
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  // Supplies a stream of CarrierRoute values; the Observable is stored as it is, so injection
  // itself makes no subscription.
  private final Provider<Observable<CarrierRoute>> carrierRouteProvider;

  private final Provider<CarrierRouteRepository> carrierRouteRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<HasCurrentRouteListener> listenerProvider;

  // Keeps the providers without calling them, so no dependency is resolved until injectMembers
  // runs.
  public HasCurrentRouteInteractor_MembersInjector(Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<Observable<CarrierRoute>> carrierRouteProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HasCurrentRouteListener> listenerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.carrierRouteProvider = carrierRouteProvider;
    this.carrierRouteRepositoryProvider = carrierRouteRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.intentHandlerProvider = intentHandlerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<HasCurrentRouteInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<Observable<CarrierRoute>> carrierRouteProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HasCurrentRouteListener> listenerProvider) {
    return new HasCurrentRouteInteractor_MembersInjector(injectedPresenterProvider, carrierRouteProvider, carrierRouteRepositoryProvider, configRepositoryProvider, intentHandlerProvider, sessionRepositoryProvider, listenerProvider);
  }

  // Resolves each provider once per call, in a fixed order with the base presenter first; a second
  // call on the same interactor asks the providers again and overwrites every field with whatever
  // they return then.
  @Override
  public void injectMembers(HasCurrentRouteInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectCarrierRoute(instance, carrierRouteProvider.get());
    injectCarrierRouteRepository(instance, carrierRouteRepositoryProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  // Writes the field directly, which needs carrierRoute to be visible from this package; a later
  // call replaces the stored stream.
  public static void injectCarrierRoute(HasCurrentRouteInteractor instance,
      Observable<CarrierRoute> carrierRoute) {
    instance.carrierRoute = carrierRoute;
  }

  public static void injectCarrierRouteRepository(HasCurrentRouteInteractor instance,
      CarrierRouteRepository carrierRouteRepository) {
    instance.carrierRouteRepository = carrierRouteRepository;
  }

  public static void injectConfigRepository(HasCurrentRouteInteractor instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  public static void injectIntentHandler(HasCurrentRouteInteractor instance,
      IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }

  public static void injectSessionRepository(HasCurrentRouteInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  // Passes the value through unchecked, so a null from listenerProvider ends up in the field.
  public static void injectListener(HasCurrentRouteInteractor instance, HasCurrentRouteListener listener) {
    instance.listener = listener;
  }
}
