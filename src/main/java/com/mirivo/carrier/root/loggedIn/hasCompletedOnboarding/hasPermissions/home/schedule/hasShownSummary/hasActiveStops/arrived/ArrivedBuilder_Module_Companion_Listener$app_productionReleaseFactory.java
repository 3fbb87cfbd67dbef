/*
 * Supplies an ArrivedInteractor.Listener by asking the interactor provider for an
 * ArrivedInteractor and handing it to
 * ArrivedBuilder.Module.Companion.listener$app_productionRelease, so the listener is derived from
 * whatever interactor the binding yields.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArrivedBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<ArrivedInteractor.Listener> {
  private final Provider<ArrivedInteractor> interactorProvider;

  public ArrivedBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<ArrivedInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ArrivedInteractor.Listener get() {
    // Nothing is cached here; every get call asks the provider again and builds the listener
    // afresh from the result.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static ArrivedBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<ArrivedInteractor> interactorProvider) {
    return new ArrivedBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static ArrivedInteractor.Listener listener$app_productionRelease(
      ArrivedInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(ArrivedBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
