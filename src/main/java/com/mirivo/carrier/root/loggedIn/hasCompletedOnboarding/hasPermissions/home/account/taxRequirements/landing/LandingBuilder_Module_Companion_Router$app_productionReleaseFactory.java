/*
 * Supplies a landing router on demand. It reads the component, view and interactor from three
 * stored providers and passes them to the router method on the companion object of the landing
 * builder module. get repeats that work on every call and caches nothing, so a single router per
 * component needs an outer wrapper such as DoubleCheck. The static method can also be called
 * directly with ready objects.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandingBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<LandingRouter> {
  private final javax.inject.Provider<LandingBuilder.Component> componentProvider;

  private final javax.inject.Provider<LandingView> viewProvider;

  private final javax.inject.Provider<LandingInteractor> interactorProvider;

  public LandingBuilder_Module_Companion_Router$app_productionReleaseFactory(
      javax.inject.Provider<LandingBuilder.Component> componentProvider,
      javax.inject.Provider<LandingView> viewProvider,
      javax.inject.Provider<LandingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LandingRouter get() {
    // Each call resolves all three providers again and asks the companion method for a new router.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LandingBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      javax.inject.Provider<LandingBuilder.Component> componentProvider,
      javax.inject.Provider<LandingView> viewProvider,
      javax.inject.Provider<LandingInteractor> interactorProvider) {
    return new LandingBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LandingRouter router$app_productionRelease(LandingBuilder.Component component, LandingView view,
      LandingInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null router never reaches the caller.
    return Preconditions.checkNotNullFromProvides(LandingBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
