/*
 * Supplies a date-of-birth router on demand. It pulls the component, view and interactor from
 * three stored providers and passes them to the router method on the companion object of the
 * builder module. get resolves all three providers on every call and keeps no result, so any
 * single-instance behaviour has to come from a wrapper such as DoubleCheck. The static method can
 * also be called directly with objects the caller already has.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.dateOfBirth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateOfBirthBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<DateOfBirthRouter> {
  private final javax.inject.Provider<DateOfBirthBuilder.Component> componentProvider;

  private final javax.inject.Provider<DateOfBirthView> viewProvider;

  private final javax.inject.Provider<DateOfBirthInteractor> interactorProvider;

  public DateOfBirthBuilder_Module_Companion_Router$app_productionReleaseFactory(
      javax.inject.Provider<DateOfBirthBuilder.Component> componentProvider,
      javax.inject.Provider<DateOfBirthView> viewProvider,
      javax.inject.Provider<DateOfBirthInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DateOfBirthRouter get() {
    // Every call resolves the three providers again, in the order component, view, interactor, and
    // asks the module for a new router.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DateOfBirthBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      javax.inject.Provider<DateOfBirthBuilder.Component> componentProvider,
      javax.inject.Provider<DateOfBirthView> viewProvider,
      javax.inject.Provider<DateOfBirthInteractor> interactorProvider) {
    return new DateOfBirthBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DateOfBirthRouter router$app_productionRelease(DateOfBirthBuilder.Component component,
      DateOfBirthView view, DateOfBirthInteractor interactor) {
    // checkNotNullFromProvides turns a null result from the companion method into a
    // NullPointerException, so callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(DateOfBirthBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
