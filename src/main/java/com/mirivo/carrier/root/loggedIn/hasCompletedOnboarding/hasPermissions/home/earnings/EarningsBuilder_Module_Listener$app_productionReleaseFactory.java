/*
 * Factory that turns the interactor from its provider into a listener through the module's
 * listener method. The component wraps it in a caching provider, so carrierRouteDetailsListener
 * sees one listener per component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EarningsBuilder_Module_Listener$app_productionReleaseFactory implements Factory<EarningsInteractor.Listener> {
  private final Provider<EarningsInteractor> interactorProvider;

  public EarningsBuilder_Module_Listener$app_productionReleaseFactory(Provider<EarningsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EarningsInteractor.Listener get() {
    // Reads the interactor on each get, which is the instance the builder received.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static EarningsBuilder_Module_Listener$app_productionReleaseFactory create(Provider<EarningsInteractor> interactorProvider) {
    return new EarningsBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static EarningsInteractor.Listener listener$app_productionRelease(
      EarningsInteractor interactor) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(EarningsBuilder.Module.listener$app_productionRelease(interactor));
  }
}
