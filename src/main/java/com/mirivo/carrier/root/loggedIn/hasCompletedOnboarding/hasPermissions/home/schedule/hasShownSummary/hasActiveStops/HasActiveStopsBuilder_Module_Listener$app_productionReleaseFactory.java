/*
 * Makes this screen's listener from the interactor by calling the listener method on the builder
 * module itself, not on its companion. The component wraps this factory in a memoizing provider,
 * so its listener is made only once even though get asks the interactor provider and the module on
 * every call.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HasActiveStopsBuilder_Module_Listener$app_productionReleaseFactory implements Factory<HasActiveStopsInteractor.Listener> {
  private final Provider<HasActiveStopsInteractor> interactorProvider;

  public HasActiveStopsBuilder_Module_Listener$app_productionReleaseFactory(Provider<HasActiveStopsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HasActiveStopsInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static HasActiveStopsBuilder_Module_Listener$app_productionReleaseFactory create(Provider<HasActiveStopsInteractor> interactorProvider) {
    return new HasActiveStopsBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static HasActiveStopsInteractor.Listener listener$app_productionRelease(
      HasActiveStopsInteractor interactor) {
    // A null result raises NullPointerException at this point, so callers never receive a null
    // listener.
    return Preconditions.checkNotNullFromProvides(HasActiveStopsBuilder.Module.listener$app_productionRelease(interactor));
  }
}
