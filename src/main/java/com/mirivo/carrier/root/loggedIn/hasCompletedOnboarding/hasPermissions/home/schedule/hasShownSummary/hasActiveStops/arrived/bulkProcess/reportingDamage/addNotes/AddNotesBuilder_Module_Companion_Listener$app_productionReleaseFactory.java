/*
 * Adapts a single AddNotesInteractor into the AddNotesInteractor.Listener binding by passing it
 * through the companion module's listener method, either lazily through get() or directly through
 * the static helper.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddNotesBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<AddNotesInteractor.Listener> {
  private final Provider<AddNotesInteractor> interactorProvider;

  public AddNotesBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<AddNotesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddNotesInteractor.Listener get() {
    // Reads a value from the interactor provider on every call; any caching depends on that
    // provider, not on this factory.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static AddNotesBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<AddNotesInteractor> interactorProvider) {
    return new AddNotesBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static AddNotesInteractor.Listener listener$app_productionRelease(
      AddNotesInteractor interactor) {
    // Throws NullPointerException if the module method returns null, so a null listener never
    // reaches a consumer.
    return Preconditions.checkNotNullFromProvides(AddNotesBuilder.Module.Companion.listener$app_productionRelease(interactor));  }

}
