/*
 * Supplies an ExtrasInteractor.Listener by pulling an interactor from the given provider and
 * passing it to the module companion's listener method. Nothing is cached, so each get call
 * repeats that work.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExtrasBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<ExtrasInteractor.Listener> {
  private final Provider<ExtrasInteractor> interactorProvider;

  public ExtrasBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<ExtrasInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExtrasInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static ExtrasBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<ExtrasInteractor> interactorProvider) {
    return new ExtrasBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  // A static entry point that needs no factory instance; a null result from the module throws
  // NullPointerException instead of being returned.
  public static ExtrasInteractor.Listener listener$app_productionRelease(ExtrasInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ExtrasBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
