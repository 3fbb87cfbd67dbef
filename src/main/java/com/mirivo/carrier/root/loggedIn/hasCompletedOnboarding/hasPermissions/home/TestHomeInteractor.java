package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home;

import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.EarningsRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;

/**
 * Class to help with testing HomeInteractor.
 */
public class TestHomeInteractor {

  /**
   * Holder for the static factory only.
   */
  private TestHomeInteractor() {}

  /**
   * Creates a {@link HomeInteractor} to use in tests.
   *
   * @param listener The home listener.
   * @param presenter An injected presenter.
   * @param carrierRouteRepository Carrier route repository instance {@link com.dralefen.carrier.core.repositories.CarrierRouteRepository}.
   * @param earningsRepository Earnings repository instance {@link com.dralefen.carrier.core.repositories.EarningsRepository}.
   * @param sessionRepository Session repository instance {@link com.dralefen.carrier.core.repositories.SessionRepository}.
   * @return The created interactor.
   */
  public static HomeInteractor create(
      HomeInteractor.HomeListener listener,
      HomeInteractor.Presenter presenter,
      CarrierRouteRepository carrierRouteRepository,
      EarningsRepository earningsRepository,
      SessionRepository sessionRepository) {
    // Assigns only the five HomeInteractor fields; Interactor_MembersInjector is not run.
    // Arguments are stored as given, including null.
    HomeInteractor interactor = new HomeInteractor();
    interactor.listener = listener;
    interactor.presenter = presenter;
    interactor.carrierRouteRepository = carrierRouteRepository;
    interactor.earningsRepository = earningsRepository;
    interactor.sessionRepository = sessionRepository;

    return interactor;
  }
}
