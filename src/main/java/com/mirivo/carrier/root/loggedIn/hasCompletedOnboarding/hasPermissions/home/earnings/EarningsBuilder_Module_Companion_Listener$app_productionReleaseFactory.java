/*
 * Wraps the module companion's listener method as a Factory: each get takes the interactor from
 * its provider and returns the listener that the companion derives from it. No caching happens
 * here, so repeated gets call the companion again unless the caller wraps this in a caching
 * provider.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EarningsBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<EarningsInteractor.Listener> {
  private final Provider<EarningsInteractor> interactorProvider;

  public EarningsBuilder_Module_Companion_Listener$app_productionReleaseFactory(Provider<EarningsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EarningsInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static EarningsBuilder_Module_Companion_Listener$app_productionReleaseFactory create(Provider<EarningsInteractor> interactorProvider) {
    return new EarningsBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  // Throws NullPointerException if the companion returns null, because the binding is not
  // nullable.
  public static EarningsInteractor.Listener listener$app_productionRelease(
      EarningsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(EarningsBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
