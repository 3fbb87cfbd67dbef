/*
 * Supplies the schedule listener by handing the interactor from its provider to the
 * ScheduleBuilder.Module listener method; DaggerScheduleBuilder_Component wraps it in DoubleCheck
 * so one listener is kept per component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleBuilder_Module_Listener$app_productionReleaseFactory implements Factory<ScheduleInteractor.Listener> {
  private final Provider<ScheduleInteractor> interactorProvider;

  public ScheduleBuilder_Module_Listener$app_productionReleaseFactory(Provider<ScheduleInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ScheduleInteractor.Listener get() {
    // Each get asks the interactor provider again and requests a fresh listener; a null result
    // throws a NullPointerException.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static ScheduleBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<ScheduleInteractor> interactorProvider) {
    // Holds the provider without reading it until get is called.
    return new ScheduleBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static ScheduleInteractor.Listener listener$app_productionRelease(ScheduleInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ScheduleBuilder.Module.listener$app_productionRelease(interactor));
  }
}
