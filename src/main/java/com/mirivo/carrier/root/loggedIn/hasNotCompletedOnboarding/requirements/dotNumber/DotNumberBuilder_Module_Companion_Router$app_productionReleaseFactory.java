/*
 * Builds a DotNumberRouter by pulling the component, requirements view and interactor from their
 * providers. It hands them to the companion router method of DotNumberBuilder.Module and fails if
 * that method returns null.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber;

import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.RequirementsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DotNumberBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<DotNumberRouter> {
  private final Provider<DotNumberBuilder.Component> componentProvider;

  private final Provider<RequirementsView> viewProvider;

  private final Provider<DotNumberInteractor> interactorProvider;

  public DotNumberBuilder_Module_Companion_Router$app_productionReleaseFactory(Provider<DotNumberBuilder.Component> componentProvider,
      Provider<RequirementsView> viewProvider, Provider<DotNumberInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Resolves all three providers on every call with no memoization. Callers that need one router
   * per component must wrap this factory, as DoubleCheck does.
   */
  @Override
  public DotNumberRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DotNumberBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<DotNumberBuilder.Component> componentProvider, Provider<RequirementsView> viewProvider,
      Provider<DotNumberInteractor> interactorProvider) {
    return new DotNumberBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Usable without providers when the caller already holds the three objects; the null check
   * applies either way.
   */
  public static DotNumberRouter router$app_productionRelease(DotNumberBuilder.Component component, RequirementsView view,
      DotNumberInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(DotNumberBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
