/*
 * Builds an ImportingDotInformationInteractor for tests by assigning presenter, listener, DOT
 * number and repository directly, with no dependency-injection component involved.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.importingDotInformation;

import com.dralefen.carrier.core.repositories.OnboardingRepository;

public class TestImportingDotInformationInteractor {

  private TestImportingDotInformationInteractor() {}

  public static ImportingDotInformationInteractor create(
      ImportingDotInformationInteractor.Presenter presenter,
      ImportingDotInformationInteractor.ImportingDotInformationListener importingDotInformationListener,
      String dotNumber,
      OnboardingRepository onBoardingRepository) {

    // Values are stored exactly as passed, with no null checks, so a test can leave out any
    // collaborator it does not need.
    ImportingDotInformationInteractor interactor = new ImportingDotInformationInteractor();
    interactor.presenter = presenter;
    interactor.listener = importingDotInformationListener;
    interactor.dotNumber = dotNumber;
    interactor.onboardingRepository = onBoardingRepository;

    return interactor;
  }
}
