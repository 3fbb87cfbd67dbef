/*
 * Produces a DocumentCaptureRouter from three providers by calling the module's router method and
 * rejecting a null result. This is the variant the document capture component wraps in
 * DoubleCheck, which makes one router per component. On its own, each get call makes a new router.
 */
package com.mirivo.carrier.root.loggedIn.camera.documentCapture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentCaptureBuilder_Module_Router$app_productionReleaseFactory
    implements Factory<DocumentCaptureRouter> {
  private final Provider<DocumentCaptureBuilder.Component> componentProvider;

  private final Provider<DocumentCaptureView> viewProvider;

  private final Provider<DocumentCaptureInteractor> interactorProvider;

  public DocumentCaptureBuilder_Module_Router$app_productionReleaseFactory(
      Provider<DocumentCaptureBuilder.Component> componentProvider,
      Provider<DocumentCaptureView> viewProvider,
      Provider<DocumentCaptureInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentCaptureRouter get() {
    // Each call resolves all three providers before building, so the router always receives the
    // provider's current component, view and interactor.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  /**
   * Provider references are kept as given; a null one surfaces only as NullPointerException at the
   * first get.
   */
  public static DocumentCaptureBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<DocumentCaptureBuilder.Component> componentProvider,
      Provider<DocumentCaptureView> viewProvider,
      Provider<DocumentCaptureInteractor> interactorProvider) {
    return new DocumentCaptureBuilder_Module_Router$app_productionReleaseFactory(
        componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Lets callers build a router directly from instances; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static DocumentCaptureRouter router$app_productionRelease(DocumentCaptureBuilder.Component component,
      DocumentCaptureView view, DocumentCaptureInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(DocumentCaptureBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
