/*
 * Supplies an SsnRouter by calling the router method on the module's companion object with a
 * component, a view and an interactor. create() only stores the three providers, and nothing is
 * resolved until get(). get() reads each provider once and calls the companion method again on
 * every call, with no caching of its own.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ssn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsnBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<SsnRouter> {
  private final Provider<SsnBuilder.Component> componentProvider;

  private final Provider<SsnView> viewProvider;

  private final Provider<SsnInteractor> interactorProvider;

  public SsnBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<SsnBuilder.Component> componentProvider,
      Provider<SsnView> viewProvider,
      Provider<SsnInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SsnRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SsnBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<SsnBuilder.Component> componentProvider,
      Provider<SsnView> viewProvider,
      Provider<SsnInteractor> interactorProvider) {
    return new SsnBuilder_Module_Companion_Router$app_productionReleaseFactory(
        componentProvider, viewProvider, interactorProvider);
  }

  /**
   * This static method reaches the companion without a factory instance. A null router from the
   * companion is turned into a NullPointerException instead of being returned.
   */
  public static SsnRouter router$app_productionRelease(
      SsnBuilder.Component component, SsnView view, SsnInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(
        SsnBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
