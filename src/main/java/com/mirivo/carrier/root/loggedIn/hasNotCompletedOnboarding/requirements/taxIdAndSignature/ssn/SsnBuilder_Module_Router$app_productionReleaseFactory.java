/*
 * Supplies an SsnRouter through the module's static router method, and this is the factory that
 * DaggerSsnBuilder_Component wires up. The providers are stored at creation and read only inside
 * get(), so each call calls the module anew. The component wraps the factory in DoubleCheck to
 * keep one router.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ssn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsnBuilder_Module_Router$app_productionReleaseFactory implements Factory<SsnRouter> {
  private final Provider<SsnBuilder.Component> componentProvider;

  private final Provider<SsnView> viewProvider;

  private final Provider<SsnInteractor> interactorProvider;

  public SsnBuilder_Module_Router$app_productionReleaseFactory(
      Provider<SsnBuilder.Component> componentProvider,
      Provider<SsnView> viewProvider,
      Provider<SsnInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SsnRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SsnBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<SsnBuilder.Component> componentProvider,
      Provider<SsnView> viewProvider,
      Provider<SsnInteractor> interactorProvider) {
    return new SsnBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Calls the module directly and turns a null result into a NullPointerException, so callers
   * never receive a null router.
   */
  public static SsnRouter router$app_productionRelease(
      SsnBuilder.Component component, SsnView view, SsnInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(
        SsnBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
