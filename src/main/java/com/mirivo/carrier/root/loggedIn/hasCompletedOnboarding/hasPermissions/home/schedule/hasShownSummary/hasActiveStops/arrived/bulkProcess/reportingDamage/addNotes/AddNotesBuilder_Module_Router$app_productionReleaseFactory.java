/*
 * Produces the AddNotesRouter through the module's router method from the component, view and
 * interactor. DaggerAddNotesBuilder_Component creates this factory with its own instance providers
 * and wraps it in DoubleCheck. Within one component, the router is therefore built once, on the
 * first router() call.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddNotesBuilder_Module_Router$app_productionReleaseFactory implements Factory<AddNotesRouter> {
  private final Provider<AddNotesBuilder.Component> componentProvider;

  private final Provider<AddNotesView> viewProvider;

  private final Provider<AddNotesInteractor> interactorProvider;

  public AddNotesBuilder_Module_Router$app_productionReleaseFactory(
      Provider<AddNotesBuilder.Component> componentProvider, Provider<AddNotesView> viewProvider,
      Provider<AddNotesInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddNotesRouter get() {
    // Evaluates all three providers before calling the module, so an exception from any one of
    // them stops the router from being built.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AddNotesBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<AddNotesBuilder.Component> componentProvider, Provider<AddNotesView> viewProvider,
      Provider<AddNotesInteractor> interactorProvider) {
    return new AddNotesBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static AddNotesRouter router$app_productionRelease(AddNotesBuilder.Component component,
      AddNotesView view, AddNotesInteractor interactor) {
    // Any null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AddNotesBuilder.Module.router$app_productionRelease(component, view, interactor));  }

}
