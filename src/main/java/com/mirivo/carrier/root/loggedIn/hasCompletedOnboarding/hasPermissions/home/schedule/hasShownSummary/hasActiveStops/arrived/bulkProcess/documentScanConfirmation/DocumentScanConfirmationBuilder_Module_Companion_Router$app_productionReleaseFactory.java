/*
 * Supplies the document scan confirmation router by delegating to the router method on the builder
 * module's Companion object. Each instance keeps three providers. On each get() it reads the
 * component, view and interactor from them and passes them to the static
 * router$app_productionRelease, which rejects a null result. No caching happens here, so one
 * shared router needs a wrapper such as DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanConfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentScanConfirmationBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<DocumentScanConfirmationRouter> {
  private final Provider<DocumentScanConfirmationBuilder.Component> componentProvider;

  private final Provider<DocumentScanConfirmationView> viewProvider;

  private final Provider<DocumentScanConfirmationInteractor> interactorProvider;

  public DocumentScanConfirmationBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<DocumentScanConfirmationBuilder.Component> componentProvider,
      Provider<DocumentScanConfirmationView> viewProvider,
      Provider<DocumentScanConfirmationInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentScanConfirmationRouter get() {
    // Providers are read in component, view, interactor order on each call, and each call asks the
    // Companion method for a router again.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DocumentScanConfirmationBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<DocumentScanConfirmationBuilder.Component> componentProvider,
      Provider<DocumentScanConfirmationView> viewProvider,
      Provider<DocumentScanConfirmationInteractor> interactorProvider) {
    return new DocumentScanConfirmationBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DocumentScanConfirmationRouter router$app_productionRelease(DocumentScanConfirmationBuilder.Component component,
      DocumentScanConfirmationView view, DocumentScanConfirmationInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the Companion method returns null,
    // so get() never hands out a null router.
    return Preconditions.checkNotNullFromProvides(DocumentScanConfirmationBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
