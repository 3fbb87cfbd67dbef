/*
 * Supplies HasCurrentRouteInteractor.Listener values by passing an interactor from the given
 * provider to the module's Companion. get() reads the provider and calls the Companion on every
 * call, keeping nothing itself. The static method lets a caller skip the provider. A null result
 * from the Companion throws NullPointerException.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HasCurrentRouteBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<HasCurrentRouteInteractor.Listener> {
  private final Provider<HasCurrentRouteInteractor> interactorProvider;

  public HasCurrentRouteBuilder_Module_Companion_Listener$app_productionReleaseFactory(Provider<HasCurrentRouteInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HasCurrentRouteInteractor.Listener get() {
    // Any caching must come from whoever wraps this factory; here every call goes through to the
    // Companion.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static HasCurrentRouteBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<HasCurrentRouteInteractor> interactorProvider) {
    return new HasCurrentRouteBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static HasCurrentRouteInteractor.Listener listener$app_productionRelease(
      HasCurrentRouteInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(HasCurrentRouteBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
