/*
 * Dagger factory that produces RootInteractor.Listener by passing the interactor to the Module
 * companion's listener method. Each get resolves the interactor again and builds a new listener,
 * with no caching.
 */
package com.mirivo.carrier.root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<RootInteractor.Listener> {
  private final Provider<RootInteractor> interactorProvider;

  public RootBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<RootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RootInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static RootBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<RootInteractor> interactorProvider) {
    return new RootBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static RootInteractor.Listener listener$app_productionRelease(
      RootInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(RootBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
