/*
 * Produces a WelcomeRouter through the companion object's router method on WelcomeBuilder.Module,
 * passing one value drawn from each of its three providers. The static method throws a
 * NullPointerException if the module returns null.
 */
package com.mirivo.carrier.root.loggedOut.welcome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WelcomeBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<WelcomeRouter> {
  private final Provider<WelcomeBuilder.Component> componentProvider;

  private final Provider<WelcomeView> viewProvider;

  private final Provider<WelcomeInteractor> interactorProvider;

  public WelcomeBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<WelcomeBuilder.Component> componentProvider, Provider<WelcomeView> viewProvider,
      Provider<WelcomeInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WelcomeRouter get() {
    // Nothing is cached here: every get() reads the providers and calls the module again, so it
    // yields a new router each time unless the caller memoizes it.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WelcomeBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<WelcomeBuilder.Component> componentProvider, Provider<WelcomeView> viewProvider,
      Provider<WelcomeInteractor> interactorProvider) {
    return new WelcomeBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Can be called without a factory instance when the component, view and interactor are already
  // at hand.
  public static WelcomeRouter router$app_productionRelease(WelcomeBuilder.Component component, WelcomeView view,
      WelcomeInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(WelcomeBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
