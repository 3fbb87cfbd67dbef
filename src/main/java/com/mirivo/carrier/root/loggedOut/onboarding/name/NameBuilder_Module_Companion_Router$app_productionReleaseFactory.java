/*
 * Produces a NameRouter from a component, view and interactor by delegating to the companion
 * object's router method on NameBuilder.Module. get() pulls one value from each provider and
 * passes them to the static method, which rejects a null result.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.name;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NameBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<NameRouter> {
  private final Provider<NameBuilder.Component> componentProvider;

  private final Provider<NameView> viewProvider;

  private final Provider<NameInteractor> interactorProvider;

  public NameBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<NameBuilder.Component> componentProvider, Provider<NameView> viewProvider,
      Provider<NameInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NameRouter get() {
    // Nothing is cached: each get() asks all three providers and the module again, so a caller
    // that wants a single router must memoize it.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static NameBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<NameBuilder.Component> componentProvider, Provider<NameView> viewProvider,
      Provider<NameInteractor> interactorProvider) {
    return new NameBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static NameRouter router$app_productionRelease(NameBuilder.Component component, NameView view,
      NameInteractor interactor) {
    // A null from the module method throws a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(NameBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
