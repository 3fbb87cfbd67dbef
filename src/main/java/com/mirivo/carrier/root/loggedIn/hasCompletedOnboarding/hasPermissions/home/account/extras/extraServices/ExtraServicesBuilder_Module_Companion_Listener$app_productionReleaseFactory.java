/*
 * Dagger factory that produces the extra-services listener from an interactor by delegating to the
 * module's companion object method, and rejects a null result.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtraServicesBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<ExtraServicesInteractor.Listener> {
  private final Provider<ExtraServicesInteractor> interactorProvider;

  public ExtraServicesBuilder_Module_Companion_Listener$app_productionReleaseFactory(Provider<ExtraServicesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExtraServicesInteractor.Listener get() {
    // No caching here: each get() fetches the interactor and calls the companion method again, so
    // one shared instance needs a wrapper such as DoubleCheck.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static ExtraServicesBuilder_Module_Companion_Listener$app_productionReleaseFactory create(Provider<ExtraServicesInteractor> interactorProvider) {
    return new ExtraServicesBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static ExtraServicesInteractor.Listener listener$app_productionRelease(ExtraServicesInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so a null result fails here rather than at the consumer.
    return Preconditions.checkNotNullFromProvides(
        ExtraServicesBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
