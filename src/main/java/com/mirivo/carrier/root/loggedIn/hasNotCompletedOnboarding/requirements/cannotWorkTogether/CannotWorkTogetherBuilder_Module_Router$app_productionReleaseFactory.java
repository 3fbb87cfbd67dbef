/*
 * Builds a CannotWorkTogetherRouter from a component, view and interactor by calling the router
 * method declared directly on CannotWorkTogetherBuilder.Module. It differs from its
 * companion-object counterpart only in that call target. DaggerCannotWorkTogetherBuilder_Component
 * uses this variant, wrapping it in DoubleCheck so the router is made once and reused. Without
 * that wrapper, each get() builds a fresh router.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.cannotWorkTogether;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CannotWorkTogetherBuilder_Module_Router$app_productionReleaseFactory implements Factory<CannotWorkTogetherRouter> {
  private final Provider<CannotWorkTogetherBuilder.Component> componentProvider;

  private final Provider<CannotWorkTogetherView> viewProvider;

  private final Provider<CannotWorkTogetherInteractor> interactorProvider;

  public CannotWorkTogetherBuilder_Module_Router$app_productionReleaseFactory(
      Provider<CannotWorkTogetherBuilder.Component> componentProvider,
      Provider<CannotWorkTogetherView> viewProvider,
      Provider<CannotWorkTogetherInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CannotWorkTogetherRouter get() {
    // Each call pulls fresh values from all three providers before handing them to the module
    // method.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CannotWorkTogetherBuilder_Module_Router$app_productionReleaseFactory create(Provider<CannotWorkTogetherBuilder.Component> componentProvider, Provider<CannotWorkTogetherView> viewProvider, Provider<CannotWorkTogetherInteractor> interactorProvider) {
    return new CannotWorkTogetherBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CannotWorkTogetherRouter router$app_productionRelease(
      CannotWorkTogetherBuilder.Component component, CannotWorkTogetherView view,
      CannotWorkTogetherInteractor interactor) {
    // Throws if the module method returns null, keeping the non-null contract of the router
    // binding.
    return Preconditions.checkNotNullFromProvides(CannotWorkTogetherBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
