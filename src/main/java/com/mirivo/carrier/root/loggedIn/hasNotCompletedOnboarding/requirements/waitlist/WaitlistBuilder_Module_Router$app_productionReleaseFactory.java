/*
 * Supplies a waitlist router by pulling the component, view and interactor from its providers and
 * passing them to WaitlistBuilder.Module.router$app_productionRelease. The component wraps this
 * factory in DoubleCheck, which turns its new-router-per-get behaviour into one shared router.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.waitlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaitlistBuilder_Module_Router$app_productionReleaseFactory implements Factory<WaitlistRouter> {
  private final Provider<WaitlistBuilder.Component> componentProvider;

  private final Provider<WaitlistView> viewProvider;

  private final Provider<WaitlistInteractor> interactorProvider;

  public WaitlistBuilder_Module_Router$app_productionReleaseFactory(
      Provider<WaitlistBuilder.Component> componentProvider, Provider<WaitlistView> viewProvider,
      Provider<WaitlistInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WaitlistRouter get() {
    // Calls every provider again on each invocation and returns a fresh router, with no caching
    // here.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WaitlistBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<WaitlistBuilder.Component> componentProvider, Provider<WaitlistView> viewProvider,
      Provider<WaitlistInteractor> interactorProvider) {
    return new WaitlistBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Lets callers build a router without a factory instance. It throws NullPointerException if the
  // module method returns null.
  public static WaitlistRouter router$app_productionRelease(WaitlistBuilder.Component component,
      WaitlistView view, WaitlistInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(WaitlistBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
