/*
 * Supplies the screen's router by calling the module's companion router method with a component,
 * view and interactor taken from three providers. get() reads each provider anew and runs the
 * module method on every call. Any caching must come from whoever wraps this factory. The static
 * router method lets a caller skip the providers and pass the three objects directly.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanInstructions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentScanInstructionsBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<DocumentScanInstructionsRouter> {
  private final Provider<DocumentScanInstructionsBuilder.Component> componentProvider;

  private final Provider<DocumentScanInstructionsView> viewProvider;

  private final Provider<DocumentScanInstructionsInteractor> interactorProvider;

  public DocumentScanInstructionsBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<DocumentScanInstructionsBuilder.Component> componentProvider,
      Provider<DocumentScanInstructionsView> viewProvider,
      Provider<DocumentScanInstructionsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentScanInstructionsRouter get() {
    // Nothing is stored here, so each call reads all three providers and runs the module method
    // again.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DocumentScanInstructionsBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<DocumentScanInstructionsBuilder.Component> componentProvider,
      Provider<DocumentScanInstructionsView> viewProvider,
      Provider<DocumentScanInstructionsInteractor> interactorProvider) {
    // Only stores the providers; none of them is read until get().
    return new DocumentScanInstructionsBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DocumentScanInstructionsRouter router$app_productionRelease(DocumentScanInstructionsBuilder.Component component,
      DocumentScanInstructionsView view, DocumentScanInstructionsInteractor interactor) {
    // A null from the module method becomes an exception here, so this never returns null.
    return Preconditions.checkNotNullFromProvides(DocumentScanInstructionsBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
