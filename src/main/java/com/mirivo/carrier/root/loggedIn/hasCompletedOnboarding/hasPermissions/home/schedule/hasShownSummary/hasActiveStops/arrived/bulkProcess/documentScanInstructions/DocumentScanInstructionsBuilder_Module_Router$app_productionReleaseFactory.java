/*
 * Supplies the screen's router by passing a component, view and interactor, read from three
 * providers, to the module's static router method. The component above wraps this factory in
 * DoubleCheck, so within one component get() runs only on the first router request. The static
 * method can also be called directly with the three objects.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanInstructions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentScanInstructionsBuilder_Module_Router$app_productionReleaseFactory implements Factory<DocumentScanInstructionsRouter> {
  private final Provider<DocumentScanInstructionsBuilder.Component> componentProvider;

  private final Provider<DocumentScanInstructionsView> viewProvider;

  private final Provider<DocumentScanInstructionsInteractor> interactorProvider;

  public DocumentScanInstructionsBuilder_Module_Router$app_productionReleaseFactory(
      Provider<DocumentScanInstructionsBuilder.Component> componentProvider,
      Provider<DocumentScanInstructionsView> viewProvider,
      Provider<DocumentScanInstructionsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentScanInstructionsRouter get() {
    // Reads every provider on each call. With the component's fixed-value providers, that yields
    // the same component, view and interactor each time.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DocumentScanInstructionsBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<DocumentScanInstructionsBuilder.Component> componentProvider,
      Provider<DocumentScanInstructionsView> viewProvider,
      Provider<DocumentScanInstructionsInteractor> interactorProvider) {
    // Stores the providers only; none is read until get().
    return new DocumentScanInstructionsBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DocumentScanInstructionsRouter router$app_productionRelease(DocumentScanInstructionsBuilder.Component component,
      DocumentScanInstructionsView view, DocumentScanInstructionsInteractor interactor) {
    // Calls the module's own method, not its companion. A null result raises an exception instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(DocumentScanInstructionsBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
