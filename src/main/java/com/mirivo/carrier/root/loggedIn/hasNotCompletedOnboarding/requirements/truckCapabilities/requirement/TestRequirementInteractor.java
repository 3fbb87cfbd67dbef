/*
 * Builds a RequirementInteractor for tests without any component, setting its presenter and
 * listener fields straight from the arguments. The private constructor keeps this holder from
 * being instantiated.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities.requirement;

public class TestRequirementInteractor {

  private TestRequirementInteractor() {}

  public static RequirementInteractor create(RequirementInteractor.Presenter presenter,
      RequirementInteractor.RequirementListener listener) {
    RequirementInteractor requirementInteractor = new RequirementInteractor();
    requirementInteractor.presenter = presenter;
    requirementInteractor.listener = listener;
    return requirementInteractor;
  }

}
