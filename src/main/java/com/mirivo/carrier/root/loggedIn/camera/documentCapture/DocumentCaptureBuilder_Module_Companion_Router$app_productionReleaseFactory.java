/*
 * Produces a DocumentCaptureRouter by pulling a component, view and interactor from three
 * providers and passing them to the module companion's router method. A null result raises
 * NullPointerException. Each get call builds a new router; caching only happens if a caller wraps
 * the factory, for example in DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.camera.documentCapture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentCaptureBuilder_Module_Companion_Router$app_productionReleaseFactory
    implements Factory<DocumentCaptureRouter> {
  private final Provider<DocumentCaptureBuilder.Component> componentProvider;

  private final Provider<DocumentCaptureView> viewProvider;

  private final Provider<DocumentCaptureInteractor> interactorProvider;

  public DocumentCaptureBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<DocumentCaptureBuilder.Component> componentProvider,
      Provider<DocumentCaptureView> viewProvider,
      Provider<DocumentCaptureInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentCaptureRouter get() {
    // Providers are read in the order component, view, interactor on every call, so each call may
    // observe fresh values from non-caching providers.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  /**
   * Stores the given providers without checking them; a null provider fails only when get is first
   * called.
   */
  public static DocumentCaptureBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<DocumentCaptureBuilder.Component> componentProvider,
      Provider<DocumentCaptureView> viewProvider,
      Provider<DocumentCaptureInteractor> interactorProvider) {
    return new DocumentCaptureBuilder_Module_Companion_Router$app_productionReleaseFactory(
        componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static entry point that builds a router from ready instances without a factory or providers,
   * applying the same null check on the module's result.
   */
  public static DocumentCaptureRouter router$app_productionRelease(DocumentCaptureBuilder.Component component,
      DocumentCaptureView view, DocumentCaptureInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(DocumentCaptureBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
