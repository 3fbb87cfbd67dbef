/*
 * Supplies a VerifyDotNumberRouter by calling router$app_productionRelease on
 * VerifyDotNumberBuilder.Module, with the component, view and interactor each taken from a
 * provider. DaggerVerifyDotNumberBuilder_Component wraps this factory in DoubleCheck, so there the
 * router is built once. The factory itself holds no state beyond its three providers.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyDotNumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyDotNumberBuilder_Module_Router$app_productionReleaseFactory implements Factory<VerifyDotNumberRouter> {
  private final Provider<VerifyDotNumberBuilder.Component> componentProvider;

  private final Provider<VerifyDotNumberView> viewProvider;

  private final Provider<VerifyDotNumberInteractor> interactorProvider;

  public VerifyDotNumberBuilder_Module_Router$app_productionReleaseFactory(
      Provider<VerifyDotNumberBuilder.Component> componentProvider,
      Provider<VerifyDotNumberView> viewProvider,
      Provider<VerifyDotNumberInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VerifyDotNumberRouter get() {
    // Every get asks all three providers again and calls the module method again, yielding a new
    // router unless the module reuses one.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static VerifyDotNumberBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<VerifyDotNumberBuilder.Component> componentProvider,
      Provider<VerifyDotNumberView> viewProvider,
      Provider<VerifyDotNumberInteractor> interactorProvider) {
    return new VerifyDotNumberBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static VerifyDotNumberRouter router$app_productionRelease(
      VerifyDotNumberBuilder.Component component, VerifyDotNumberView view,
      VerifyDotNumberInteractor interactor) {
    // A null from the module method becomes a NullPointerException here, not a null router handed
    // to the caller.
    return Preconditions.checkNotNullFromProvides(VerifyDotNumberBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
