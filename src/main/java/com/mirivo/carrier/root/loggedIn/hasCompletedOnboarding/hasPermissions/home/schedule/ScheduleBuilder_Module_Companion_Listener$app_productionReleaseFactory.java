/*
 * Supplies a schedule listener by passing the interactor from its provider to
 * ScheduleBuilder.Module.Companion, and fails with a NullPointerException if that method returns
 * null.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<ScheduleInteractor.Listener> {
  private final Provider<ScheduleInteractor> interactorProvider;

  public ScheduleBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<ScheduleInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ScheduleInteractor.Listener get() {
    // Reads the interactor afresh on each get and builds a new listener; any caching belongs to
    // whoever wraps this factory.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static ScheduleBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<ScheduleInteractor> interactorProvider) {
    return new ScheduleBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  // Static entry point that lets callers skip the provider and build a listener from an interactor
  // they already hold.
  public static ScheduleInteractor.Listener listener$app_productionRelease(ScheduleInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ScheduleBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
