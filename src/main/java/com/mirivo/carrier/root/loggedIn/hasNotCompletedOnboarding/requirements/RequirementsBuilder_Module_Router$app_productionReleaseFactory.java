/*
 * Supplies RequirementsRouter by resolving component, view and interactor providers and passing
 * them to RequirementsBuilder.Module's router method.
 * DaggerRequirementsBuilder_Component.initialize builds it from its own providers and wraps it in
 * DoubleCheck, so router() there sees a single router even though each get() here calls the module
 * method anew.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequirementsBuilder_Module_Router$app_productionReleaseFactory implements Factory<RequirementsRouter> {
  private final Provider<RequirementsBuilder.Component> componentProvider;

  private final Provider<RequirementsView> viewProvider;

  private final Provider<RequirementsInteractor> interactorProvider;

  public RequirementsBuilder_Module_Router$app_productionReleaseFactory(
      Provider<RequirementsBuilder.Component> componentProvider,
      Provider<RequirementsView> viewProvider,
      Provider<RequirementsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RequirementsRouter get() {
    // In that component all three providers return fixed instances, so repeated calls pass the
    // same component, view and interactor.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RequirementsBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<RequirementsBuilder.Component> componentProvider, Provider<RequirementsView> viewProvider,
      Provider<RequirementsInteractor> interactorProvider) {
    return new RequirementsBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static RequirementsRouter router$app_productionRelease(RequirementsBuilder.Component component,
      RequirementsView view, RequirementsInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(RequirementsBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
