/*
 * Builds a date-of-birth interactor without the dependency graph by assigning the given presenter
 * and listener straight to its fields; null values are stored unchecked.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.dateOfBirth;

public class TestDateOfBirthInteractor {
  private TestDateOfBirthInteractor() {}

  public static DateOfBirthInteractor create(
      DateOfBirthInteractor.Presenter presenter,
      DateOfBirthInteractor.DateOfBirthListener listener) {
    DateOfBirthInteractor instance = new DateOfBirthInteractor();
    instance.presenter = presenter;
    instance.listener = listener;
    return instance;
  }
}
