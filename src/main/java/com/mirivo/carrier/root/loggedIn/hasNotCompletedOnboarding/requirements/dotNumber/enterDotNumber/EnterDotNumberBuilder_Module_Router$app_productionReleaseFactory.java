/*
 * Produces an EnterDotNumberRouter by reading the component, view and interactor from providers
 * and handing them to the Module's router method. The component above builds this factory in
 * initialize and wraps it in DoubleCheck, so there get runs once per component. On its own, each
 * get call reads every provider and calls the module method again.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.enterDotNumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterDotNumberBuilder_Module_Router$app_productionReleaseFactory implements Factory<EnterDotNumberRouter> {
  private final Provider<EnterDotNumberBuilder.Component> componentProvider;

  private final Provider<EnterDotNumberView> viewProvider;

  private final Provider<EnterDotNumberInteractor> interactorProvider;

  public EnterDotNumberBuilder_Module_Router$app_productionReleaseFactory(
      Provider<EnterDotNumberBuilder.Component> componentProvider, 
      Provider<EnterDotNumberView> viewProvider, 
      Provider<EnterDotNumberInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EnterDotNumberRouter get() {
    // Providers are read in argument order: component, then view, then interactor.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static EnterDotNumberBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<EnterDotNumberBuilder.Component> componentProvider, 
      Provider<EnterDotNumberView> viewProvider, 
      Provider<EnterDotNumberInteractor> interactorProvider) {
    return new EnterDotNumberBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static EnterDotNumberRouter router$app_productionRelease(
      EnterDotNumberBuilder.Component component, EnterDotNumberView view,
      EnterDotNumberInteractor interactor) {
    // Throws instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(EnterDotNumberBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
