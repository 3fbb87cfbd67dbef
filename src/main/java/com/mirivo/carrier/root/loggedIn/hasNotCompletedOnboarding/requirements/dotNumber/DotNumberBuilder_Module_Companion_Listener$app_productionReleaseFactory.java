/*
 * Supplies DotNumberInteractor.Listener by taking the interactor from its provider and passing it
 * to the companion listener method of DotNumberBuilder.Module. Nothing is cached here, so each get
 * asks again; a DoubleCheck wrapper is what would make the listener single.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DotNumberBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<DotNumberInteractor.Listener> {
  private final Provider<DotNumberInteractor> interactorProvider;

  public DotNumberBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<DotNumberInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DotNumberInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static DotNumberBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<DotNumberInteractor> interactorProvider) {
    return new DotNumberBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  /**
   * Throws if the module method returns null, because the binding is declared non-null.
   */
  public static DotNumberInteractor.Listener listener$app_productionRelease(DotNumberInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(DotNumberBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
