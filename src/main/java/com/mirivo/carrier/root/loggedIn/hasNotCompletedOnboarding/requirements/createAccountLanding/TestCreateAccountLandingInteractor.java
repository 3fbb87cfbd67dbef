/*
 * Makes a CreateAccountLandingInteractor outside the component by writing its presenter, listener
 * and requirements fields straight from the arguments, with no null checks.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.createAccountLanding;

import com.dralefen.carrier.core.models.Carrier;

import java.util.Collection;

public class TestCreateAccountLandingInteractor {
  /**
   * The private constructor leaves the static create method as the only way to use this class.
   */
  private TestCreateAccountLandingInteractor() {}

  public static CreateAccountLandingInteractor create(CreateAccountLandingInteractor.Presenter presenter,
                                                      CreateAccountLandingInteractor.CreateAccountLandingListener listener,
                                                      Collection<? extends Carrier.Requirement> requirements) {
    CreateAccountLandingInteractor interactor = new CreateAccountLandingInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.requirements = requirements;

    return interactor;
  }
}
