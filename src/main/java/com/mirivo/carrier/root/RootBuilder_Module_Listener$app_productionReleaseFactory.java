/*
 * Dagger factory that builds RootInteractor.Listener by passing the interactor to
 * RootBuilder.Module's listener method; the root component wraps it in DoubleCheck so only one
 * listener is created per component.
 */
package com.mirivo.carrier.root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootBuilder_Module_Listener$app_productionReleaseFactory implements Factory<RootInteractor.Listener> {
  private final Provider<RootInteractor> interactorProvider;

  public RootBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<RootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RootInteractor.Listener get() {
    // Without that wrapping, each get would call the module method again.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static RootBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<RootInteractor> interactorProvider) {
    return new RootBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static RootInteractor.Listener listener$app_productionRelease(
      RootInteractor interactor) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RootBuilder.Module.listener$app_productionRelease(interactor));
  }
}
