/*
 * Builds a TaxRequirementsInteractor by hand, without the component, by writing the seven
 * collaborators straight into its fields. Arguments are stored as given with no null checks, so
 * callers can pass mocks, or null for collaborators their code path never touches.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.RequirementsRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;

public class TestTaxRequirementsInteractor {

  /**
   * A private constructor means the class is only a holder for the static factory method.
   */
  private TestTaxRequirementsInteractor() {

  }

  public static TaxRequirementsInteractor create(TaxRequirementsInteractor.Presenter presenter,
                                                 TaxRequirementsInteractor.TaxRequirementsListener listener,
                                                 AlertHandler alertHandler,
                                                 AnalyticsRepository analyticsRepository,
                                                 IntentHandler intentHandler,
                                                 SessionRepository sessionRepository,
                                                 RequirementsRepository requirementsRepository) {
    final TaxRequirementsInteractor interactor = new TaxRequirementsInteractor();
    // Only the fields declared on TaxRequirementsInteractor are assigned. The presenter field on
    // the base Interactor, which the component path fills through Interactor_MembersInjector, is
    // not set here.
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.alertHandler = alertHandler;
    interactor.analyticsRepository = analyticsRepository;
    interactor.intentHandler = intentHandler;
    interactor.sessionRepository = sessionRepository;
    interactor.requirementsRepository = requirementsRepository;

    return interactor;
  }
}
