/*
 * Supplies RequirementsInteractor.Listener by reading the interactor from its provider and passing
 * it to RequirementsBuilder.Module.Companion's listener method. get() keeps no cache, so each call
 * invokes that method again; a caller wanting one shared instance has to wrap this factory in a
 * caching provider.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequirementsBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<RequirementsInteractor.Listener> {
  private final Provider<RequirementsInteractor> interactorProvider;

  public RequirementsBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<RequirementsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RequirementsInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static RequirementsBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<RequirementsInteractor> interactorProvider) {
    return new RequirementsBuilder_Module_Companion_Listener$app_productionReleaseFactory(
        interactorProvider);
  }

  public static RequirementsInteractor.Listener listener$app_productionRelease(RequirementsInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        RequirementsBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
