/*
 * Dagger factory that builds a landing router from the component, view and interactor by calling
 * the module's static router method; the landing component wraps this factory in DoubleCheck. Each
 * get() resolves the three providers afresh and constructs a new router, so the single-instance
 * behavior comes only from that wrapper. The static create and router methods let callers build
 * the factory, or a router, without an instance.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LandingBuilder_Module_Router$app_productionReleaseFactory implements Factory<LandingRouter> {
  private final Provider<LandingBuilder.Component> componentProvider;

  private final Provider<LandingView> viewProvider;

  private final Provider<LandingInteractor> interactorProvider;

  public LandingBuilder_Module_Router$app_productionReleaseFactory(
      Provider<LandingBuilder.Component> componentProvider, Provider<LandingView> viewProvider,
      Provider<LandingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LandingRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LandingBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<LandingBuilder.Component> componentProvider, Provider<LandingView> viewProvider,
      Provider<LandingInteractor> interactorProvider) {
    return new LandingBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LandingRouter router$app_productionRelease(LandingBuilder.Component component,
      LandingView view, LandingInteractor interactor) {
    // A null result from the module method throws here instead of reaching the component's
    // router().
    return Preconditions.checkNotNullFromProvides(LandingBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
