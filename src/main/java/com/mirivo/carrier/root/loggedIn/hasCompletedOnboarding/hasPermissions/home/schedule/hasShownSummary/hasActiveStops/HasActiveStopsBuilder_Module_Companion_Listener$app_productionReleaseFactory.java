/*
 * Turns an interactor provider into a listener factory: get pulls the current interactor and
 * passes it to the listener method on the builder module's companion. The static method does the
 * same for callers that hold an interactor directly. Nothing is cached, so each get asks the
 * provider again.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HasActiveStopsBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<HasActiveStopsInteractor.Listener> {
  private final Provider<HasActiveStopsInteractor> interactorProvider;

  public HasActiveStopsBuilder_Module_Companion_Listener$app_productionReleaseFactory(Provider<HasActiveStopsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HasActiveStopsInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static HasActiveStopsBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<HasActiveStopsInteractor> interactorProvider) {
    return new HasActiveStopsBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static HasActiveStopsInteractor.Listener listener$app_productionRelease(
      HasActiveStopsInteractor interactor) {
    // A null from the module method becomes a NullPointerException here rather than at the
    // listener's first use.
    return Preconditions.checkNotNullFromProvides(HasActiveStopsBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
