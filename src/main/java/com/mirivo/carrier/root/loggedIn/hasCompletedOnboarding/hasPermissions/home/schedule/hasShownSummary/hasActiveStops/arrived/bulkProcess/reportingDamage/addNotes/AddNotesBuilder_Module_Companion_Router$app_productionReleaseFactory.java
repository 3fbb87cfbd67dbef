/*
 * Builds an AddNotesRouter from the component, the view and the interactor by handing all three to
 * the companion module's router method. The instance form pulls each dependency from its provider
 * when get() runs. The static form lets callers pass objects they already hold and skip the
 * providers.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddNotesBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<AddNotesRouter> {
  private final Provider<AddNotesBuilder.Component> componentProvider;

  private final Provider<AddNotesView> viewProvider;

  private final Provider<AddNotesInteractor> interactorProvider;

  public AddNotesBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<AddNotesBuilder.Component> componentProvider, Provider<AddNotesView> viewProvider,
      Provider<AddNotesInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddNotesRouter get() {
    // Providers are read in argument order (component, then view, then interactor) once per get().
    // The factory keeps no result, so repeated get() calls build a new router each time unless the
    // caller caches it.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AddNotesBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<AddNotesBuilder.Component> componentProvider, Provider<AddNotesView> viewProvider,
      Provider<AddNotesInteractor> interactorProvider) {
    return new AddNotesBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static AddNotesRouter router$app_productionRelease(AddNotesBuilder.Component component,
      AddNotesView view, AddNotesInteractor interactor) {
    // Rejects a null router from the module method with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AddNotesBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));  }

}
