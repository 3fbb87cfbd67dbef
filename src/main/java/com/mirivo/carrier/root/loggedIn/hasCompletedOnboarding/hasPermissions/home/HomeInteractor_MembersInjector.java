/*
 * Fills the dependency fields of a HomeInteractor from six providers. injectMembers reads each
 * provider once per call, in a fixed order, and assigns each value straight to the interactor's
 * fields, starting with the presenter held by the base Interactor class. The static inject methods
 * each do one assignment. The home component also calls them one by one with its own values,
 * without creating an instance of this class.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home;

import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.EarningsRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeInteractor_MembersInjector implements MembersInjector<HomeInteractor> {
  // Feeds the base Interactor's presenter field. presenterProvider, by contrast, feeds
  // HomeInteractor's own presenter field, even though both providers have the type
  // HomeInteractor.Presenter.
  private final Provider<HomeInteractor.Presenter> injectedPresenterProvider;

  private final Provider<HomeInteractor.HomeListener> listenerProvider;

  private final Provider<HomeInteractor.Presenter> presenterProvider;

  private final Provider<CarrierRouteRepository> carrierRouteRepositoryProvider;

  private final Provider<EarningsRepository> earningsRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public HomeInteractor_MembersInjector(
      Provider<HomeInteractor.Presenter> injectedPresenterProvider,
      Provider<HomeInteractor.HomeListener> listenerProvider,
      Provider<HomeInteractor.Presenter> presenterProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<EarningsRepository> earningsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
    this.presenterProvider = presenterProvider;
    this.carrierRouteRepositoryProvider = carrierRouteRepositoryProvider;
    this.earningsRepositoryProvider = earningsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<HomeInteractor> create(
      Provider<HomeInteractor.Presenter> injectedPresenterProvider,
      Provider<HomeInteractor.HomeListener> listenerProvider,
      Provider<HomeInteractor.Presenter> presenterProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<EarningsRepository> earningsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new HomeInteractor_MembersInjector(injectedPresenterProvider, listenerProvider, presenterProvider, carrierRouteRepositoryProvider, earningsRepositoryProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeInteractor instance) {
    // The base class field is set first. Nothing in this class makes the two presenter providers
    // return the same object.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCarrierRouteRepository(instance, carrierRouteRepositoryProvider.get());
    injectEarningsRepository(instance, earningsRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  // Each static injector writes one field directly with no null check, so a null argument is
  // stored as given. These fields must be visible from this package for the assignments to
  // compile.
  public static void injectListener(HomeInteractor instance, HomeInteractor.HomeListener listener) {
    instance.listener = listener;
  }

  public static void injectPresenter(HomeInteractor instance, HomeInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCarrierRouteRepository(HomeInteractor instance,
      CarrierRouteRepository carrierRouteRepository) {
    instance.carrierRouteRepository = carrierRouteRepository;
  }

  public static void injectEarningsRepository(HomeInteractor instance,
      EarningsRepository earningsRepository) {
    instance.earningsRepository = earningsRepository;
  }

  public static void injectSessionRepository(HomeInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
