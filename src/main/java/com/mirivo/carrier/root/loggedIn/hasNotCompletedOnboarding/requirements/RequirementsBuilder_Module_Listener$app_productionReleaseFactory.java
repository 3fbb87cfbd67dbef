/*
 * Supplies RequirementsInteractor.Listener from the interactor through
 * RequirementsBuilder.Module's listener method, called on Module directly rather than through
 * Companion. DaggerRequirementsBuilder_Component.initialize uses this factory and wraps it in
 * DoubleCheck, so in that component the method runs at most once.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequirementsBuilder_Module_Listener$app_productionReleaseFactory implements Factory<RequirementsInteractor.Listener> {
  private final Provider<RequirementsInteractor> interactorProvider;

  public RequirementsBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<RequirementsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RequirementsInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static RequirementsBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<RequirementsInteractor> interactorProvider) {
    return new RequirementsBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static RequirementsInteractor.Listener listener$app_productionRelease(RequirementsInteractor interactor) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RequirementsBuilder.Module.listener$app_productionRelease(interactor));
  }
}
