/*
 * Builds a date-of-birth router from a component, a view and an interactor by delegating to the
 * builder module's static router method. The date-of-birth component hands its three providers to
 * create and wraps the result in DoubleCheck. Because of that wrapper, this get, which resolves
 * the providers and calls the module afresh each time, runs once per component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.dateOfBirth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateOfBirthBuilder_Module_Router$app_productionReleaseFactory implements Factory<DateOfBirthRouter> {
  private final javax.inject.Provider<DateOfBirthBuilder.Component> componentProvider;

  private final javax.inject.Provider<DateOfBirthView> viewProvider;

  private final javax.inject.Provider<DateOfBirthInteractor> interactorProvider;

  public DateOfBirthBuilder_Module_Router$app_productionReleaseFactory(
      javax.inject.Provider<DateOfBirthBuilder.Component> componentProvider,
      javax.inject.Provider<DateOfBirthView> viewProvider,
      javax.inject.Provider<DateOfBirthInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DateOfBirthRouter get() {
    // No caching happens here, so each get call resolves all three providers and reaches the
    // module method again.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DateOfBirthBuilder_Module_Router$app_productionReleaseFactory create(
      javax.inject.Provider<DateOfBirthBuilder.Component> componentProvider,
      javax.inject.Provider<DateOfBirthView> viewProvider,
      javax.inject.Provider<DateOfBirthInteractor> interactorProvider) {
    return new DateOfBirthBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DateOfBirthRouter router$app_productionRelease(DateOfBirthBuilder.Component component,
      DateOfBirthView view, DateOfBirthInteractor interactor) {
    // A null result from the module method is converted into a NullPointerException by
    // checkNotNullFromProvides instead of being returned.
    return Preconditions.checkNotNullFromProvides(DateOfBirthBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
