/*
 * Supplies the document scan confirmation router by calling the router method on
 * DocumentScanConfirmationBuilder.Module directly, with the component, view and interactor read
 * from its providers. This is the factory the component above wraps in DoubleCheck. Without that
 * wrapper, each get() would ask the module for a router again.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanConfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentScanConfirmationBuilder_Module_Router$app_productionReleaseFactory implements Factory<DocumentScanConfirmationRouter> {
  private final Provider<DocumentScanConfirmationBuilder.Component> componentProvider;

  private final Provider<DocumentScanConfirmationView> viewProvider;

  private final Provider<DocumentScanConfirmationInteractor> interactorProvider;

  public DocumentScanConfirmationBuilder_Module_Router$app_productionReleaseFactory(
      Provider<DocumentScanConfirmationBuilder.Component> componentProvider,
      Provider<DocumentScanConfirmationView> viewProvider,
      Provider<DocumentScanConfirmationInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentScanConfirmationRouter get() {
    // Reads all three providers on every call; with the component's InstanceFactory providers,
    // these are the same three objects each time.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DocumentScanConfirmationBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<DocumentScanConfirmationBuilder.Component> componentProvider,
      Provider<DocumentScanConfirmationView> viewProvider,
      Provider<DocumentScanConfirmationInteractor> interactorProvider) {
    // create() only stores the providers; nothing is read or built until get().
    return new DocumentScanConfirmationBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DocumentScanConfirmationRouter router$app_productionRelease(DocumentScanConfirmationBuilder.Component component,
      DocumentScanConfirmationView view, DocumentScanConfirmationInteractor interactor) {
    // A null from the module method becomes a NullPointerException here instead of a null router
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(DocumentScanConfirmationBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
