/*
 * Supplies a CameraInteractor.Listener by passing the CameraInteractor from its provider to
 * CameraBuilder.Module.Companion.listener$app_productionRelease. Each get() asks the provider
 * again, and the factory caches nothing.
 */
package com.mirivo.carrier.root.loggedIn.camera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<CameraInteractor.Listener> {
  /**
   * The only dependency: the listener comes from the interactor alone.
   */
  private final Provider<CameraInteractor> interactorProvider;

  public CameraBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<CameraInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CameraInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static CameraBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<CameraInteractor> interactorProvider) {
    return new CameraBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static CameraInteractor.Listener listener$app_productionRelease(
      CameraInteractor interactor) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(CameraBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
