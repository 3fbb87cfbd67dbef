/*
 * Builds a landing interactor without the dependency graph by assigning the given presenter,
 * listener and tax requirements straight to its fields. No value is null-checked, so tests can
 * leave any field unset.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.landing;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.TaxRequirements;

public class TestLandingInteractor {
  private TestLandingInteractor() {}

  public static LandingInteractor create(
      LandingInteractor.Presenter presenter,
      LandingInteractor.LandingListener listener,
      TaxRequirements taxRequirements) {
    LandingInteractor instance = new LandingInteractor();
    instance.presenter = presenter;
    instance.listener = listener;
    instance.taxRequirements = taxRequirements;
    return instance;
  }
}
