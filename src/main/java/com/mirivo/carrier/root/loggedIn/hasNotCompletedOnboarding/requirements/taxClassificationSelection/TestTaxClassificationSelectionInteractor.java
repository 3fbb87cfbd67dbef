/*
 * Builds a tax classification selection interactor for unit tests by calling its no-argument
 * constructor and assigning the presenter, listener and analytics repository directly, with no
 * component or providers involved.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxClassificationSelection;

import com.dralefen.analytics.AnalyticsRepository;

/** For unit test creation only. */
public class TestTaxClassificationSelectionInteractor {

  /**
   * Private, so the class serves only through its static factory.
   */
  private TestTaxClassificationSelectionInteractor() {}

  /** Creates an interactor with its dependencies set directly, for unit tests. */
  public static TaxClassificationSelectionInteractor create(
      TaxClassificationSelectionInteractor.Presenter presenter,
      TaxClassificationSelectionInteractor.TaxClassificationSelectionListener listener,
      AnalyticsRepository analyticsRepository) {
    TaxClassificationSelectionInteractor interactor = new TaxClassificationSelectionInteractor();
    // Values are stored exactly as given, nulls included, since nothing checks them.
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.analyticsRepository = analyticsRepository;
    return interactor;
  }
}
