/*
 * Supplies a CameraInteractor.Listener by passing the CameraInteractor from its provider to
 * CameraBuilder.Module.listener$app_productionRelease, the static method on Module rather than the
 * one on its Companion.
 */
package com.mirivo.carrier.root.loggedIn.camera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraBuilder_Module_Listener$app_productionReleaseFactory implements Factory<CameraInteractor.Listener> {
  private final Provider<CameraInteractor> interactorProvider;

  public CameraBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<CameraInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CameraInteractor.Listener get() {
    // No caching: each call resolves the interactor again before asking the module.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static CameraBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<CameraInteractor> interactorProvider) {
    return new CameraBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static CameraInteractor.Listener listener$app_productionRelease(
      CameraInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CameraBuilder.Module.listener$app_productionRelease(interactor));
  }
}
