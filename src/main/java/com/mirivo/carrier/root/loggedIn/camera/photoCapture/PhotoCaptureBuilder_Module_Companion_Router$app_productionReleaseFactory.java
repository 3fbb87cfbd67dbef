/*
 * Builds the photo-capture router by reading a component, a view and an interactor from its three
 * providers on each get call and passing them to the module companion's router method. It holds no
 * result, so every get returns whatever that method produces for the current provider values, and
 * a caller that needs one router must wrap this factory in a caching provider. The static router
 * method can also be called directly and throws if the companion method returns null.
 */
package com.mirivo.carrier.root.loggedIn.camera.photoCapture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoCaptureBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<PhotoCaptureRouter> {
  private final Provider<PhotoCaptureBuilder.Component> componentProvider;

  private final Provider<PhotoCaptureView> viewProvider;

  private final Provider<PhotoCaptureInteractor> interactorProvider;

  public PhotoCaptureBuilder_Module_Companion_Router$app_productionReleaseFactory(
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

  public static PhotoCaptureBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<PhotoCaptureBuilder.Component> componentProvider,
      Provider<PhotoCaptureView> viewProvider, Provider<PhotoCaptureInteractor> interactorProvider) {
    return new PhotoCaptureBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static PhotoCaptureRouter router$app_productionRelease(PhotoCaptureBuilder.Component component,
      PhotoCaptureView view, PhotoCaptureInteractor interactor) {
    return Preconditions.checkNotNullFromProvides((PhotoCaptureBuilder.Module.Companion.router$app_productionRelease(component, view, interactor)));
  }
}
