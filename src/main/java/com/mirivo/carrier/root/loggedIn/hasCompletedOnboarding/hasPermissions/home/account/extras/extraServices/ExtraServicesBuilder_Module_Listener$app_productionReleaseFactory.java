/*
 * Dagger factory that turns an interactor into an extra-services listener through the module's
 * listener method; the component wraps it in DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtraServicesBuilder_Module_Listener$app_productionReleaseFactory implements Factory<ExtraServicesInteractor.Listener> {
  private final Provider<ExtraServicesInteractor> interactorProvider;

  public ExtraServicesBuilder_Module_Listener$app_productionReleaseFactory(Provider<ExtraServicesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExtraServicesInteractor.Listener get() {
    // Fetches the interactor on each call; behind the component's InstanceFactory this is always
    // the instance given to the builder.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static ExtraServicesBuilder_Module_Listener$app_productionReleaseFactory create(Provider<ExtraServicesInteractor> interactorProvider) {
    return new ExtraServicesBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static ExtraServicesInteractor.Listener listener$app_productionRelease(ExtraServicesInteractor interactor) {
    // Calls the module directly rather than its companion, and throws NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(
        ExtraServicesBuilder.Module.listener$app_productionRelease(interactor));
  }
}
