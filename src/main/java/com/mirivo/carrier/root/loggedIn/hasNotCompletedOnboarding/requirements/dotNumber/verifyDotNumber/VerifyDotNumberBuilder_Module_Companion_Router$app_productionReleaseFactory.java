/*
 * Supplies a VerifyDotNumberRouter by passing the component, view and interactor from three
 * providers to the router method on VerifyDotNumberBuilder.Module.Companion. get draws a fresh
 * value from each provider on every call and keeps nothing, so any caching is up to whatever wraps
 * this factory. The static router$app_productionRelease lets a caller that already holds the three
 * values skip the providers.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyDotNumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyDotNumberBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<VerifyDotNumberRouter> {
  private final Provider<VerifyDotNumberBuilder.Component> componentProvider;

  private final Provider<VerifyDotNumberView> viewProvider;

  private final Provider<VerifyDotNumberInteractor> interactorProvider;

  public VerifyDotNumberBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<VerifyDotNumberBuilder.Component> componentProvider,
      Provider<VerifyDotNumberView> viewProvider,
      Provider<VerifyDotNumberInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VerifyDotNumberRouter get() {
    // Arguments are fetched in the order component, view, interactor; a provider that throws stops
    // the call before the router method runs.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static VerifyDotNumberBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<VerifyDotNumberBuilder.Component> componentProvider,
      Provider<VerifyDotNumberView> viewProvider,
      Provider<VerifyDotNumberInteractor> interactorProvider) {
    return new VerifyDotNumberBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static VerifyDotNumberRouter router$app_productionRelease(
      VerifyDotNumberBuilder.Component component, VerifyDotNumberView view,
      VerifyDotNumberInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so this method either returns a router or throws.
    return Preconditions.checkNotNullFromProvides(VerifyDotNumberBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
