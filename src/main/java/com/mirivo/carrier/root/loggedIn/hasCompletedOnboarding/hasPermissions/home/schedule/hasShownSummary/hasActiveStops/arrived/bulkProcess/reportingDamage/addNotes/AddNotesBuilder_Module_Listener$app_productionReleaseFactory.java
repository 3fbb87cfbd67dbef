/*
 * Turns the AddNotesInteractor into its Listener binding through the module's own listener method
 * rather than the companion's. DaggerAddNotesBuilder_Component wraps this factory in a caching
 * provider and serves both of its listener accessors from it.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddNotesBuilder_Module_Listener$app_productionReleaseFactory implements Factory<AddNotesInteractor.Listener> {
  private final Provider<AddNotesInteractor> interactorProvider;

  public AddNotesBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<AddNotesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddNotesInteractor.Listener get() {
    // Each get() asks the provider for the interactor again and re-runs the module method.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static AddNotesBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<AddNotesInteractor> interactorProvider) {
    return new AddNotesBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static AddNotesInteractor.Listener listener$app_productionRelease(
      AddNotesInteractor interactor) {
    // A null from the module method fails here with NullPointerException instead of later at a use
    // site.
    return Preconditions.checkNotNullFromProvides(AddNotesBuilder.Module.listener$app_productionRelease(interactor));  }

}
