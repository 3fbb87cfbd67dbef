/*
 * Supplies a W9LandingRouter by calling the module companion's router method with the component,
 * view and interactor taken from three providers. get() reads each provider on every call and
 * builds a new router each time unless a caller wraps this factory in a caching provider. The
 * static router method lets a caller build a router without creating a factory instance.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.w9Landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class W9LandingBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<W9LandingRouter> {
  private final Provider<W9LandingBuilder.Component> componentProvider;

  private final Provider<W9LandingView> viewProvider;

  private final Provider<W9LandingInteractor> interactorProvider;

  public W9LandingBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<W9LandingBuilder.Component> componentProvider, Provider<W9LandingView> viewProvider,
      Provider<W9LandingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public W9LandingRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static W9LandingBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<W9LandingBuilder.Component> componentProvider, Provider<W9LandingView> viewProvider,
      Provider<W9LandingInteractor> interactorProvider) {
    return new W9LandingBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static W9LandingRouter router$app_productionRelease(W9LandingBuilder.Component component, W9LandingView view,
      W9LandingInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(W9LandingBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
