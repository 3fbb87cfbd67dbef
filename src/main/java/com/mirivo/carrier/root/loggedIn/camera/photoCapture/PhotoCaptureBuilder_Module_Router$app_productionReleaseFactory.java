/*
 * Builds the photo-capture router by reading a component, a view and an interactor from its
 * providers on each get and handing them to the module's router method. A null result throws. The
 * photo-capture component wraps this factory in DoubleCheck, so within one component get
 * effectively runs once. Used bare, every get may yield a new router.
 */
package com.mirivo.carrier.root.loggedIn.camera.photoCapture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoCaptureBuilder_Module_Router$app_productionReleaseFactory implements Factory<PhotoCaptureRouter> {
  private final Provider<PhotoCaptureBuilder.Component> componentProvider;

  private final Provider<PhotoCaptureView> viewProvider;

  private final Provider<PhotoCaptureInteractor> interactorProvider;

  public PhotoCaptureBuilder_Module_Router$app_productionReleaseFactory(
      Provider<PhotoCaptureBuilder.Component> componentProvider,
      Provider<PhotoCaptureView> viewProvider, Provider<PhotoCaptureInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PhotoCaptureRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static PhotoCaptureBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<PhotoCaptureBuilder.Component> componentProvider,
      Provider<PhotoCaptureView> viewProvider, Provider<PhotoCaptureInteractor> interactorProvider) {
    return new PhotoCaptureBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static PhotoCaptureRouter router$app_productionRelease(PhotoCaptureBuilder.Component component,
      PhotoCaptureView view, PhotoCaptureInteractor interactor) {
    return Preconditions.checkNotNullFromProvides((PhotoCaptureBuilder.Module.router$app_productionRelease(component, view, interactor)));
  }
}
