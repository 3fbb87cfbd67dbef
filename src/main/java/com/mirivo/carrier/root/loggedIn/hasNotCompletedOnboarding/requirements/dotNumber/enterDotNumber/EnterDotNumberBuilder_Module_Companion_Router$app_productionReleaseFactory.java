/*
 * Produces an EnterDotNumberRouter on demand by reading the component, view and interactor from
 * their providers and passing them to the module companion's router method. Nothing is cached
 * here: each get call reads all three providers again and calls that method again. A caller
 * wanting a single instance must wrap the factory, for example in DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.enterDotNumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterDotNumberBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<EnterDotNumberRouter> {
  private final Provider<EnterDotNumberBuilder.Component> componentProvider;

  private final Provider<EnterDotNumberView> viewProvider;

  private final Provider<EnterDotNumberInteractor> interactorProvider;

  public EnterDotNumberBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<EnterDotNumberBuilder.Component> componentProvider, 
      Provider<EnterDotNumberView> viewProvider, 
      Provider<EnterDotNumberInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EnterDotNumberRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  /**
   * Static shorthand for the constructor; it keeps the providers, not their values.
   */
  public static EnterDotNumberBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<EnterDotNumberBuilder.Component> componentProvider, 
      Provider<EnterDotNumberView> viewProvider, 
      Provider<EnterDotNumberInteractor> interactorProvider) {
    return new EnterDotNumberBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static EnterDotNumberRouter router$app_productionRelease(
      EnterDotNumberBuilder.Component component, EnterDotNumberView view,
      EnterDotNumberInteractor interactor) {
    // checkNotNullFromProvides throws if the companion method returns null, so callers of get
    // never receive null.
    return Preconditions.checkNotNullFromProvides(EnterDotNumberBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
