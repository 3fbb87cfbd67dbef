/*
 * Wires the router in the same way as the companion-object variant, but calls the router method
 * declared directly on CancelLoadConfirmationBuilder.Module.
 * DaggerCancelLoadConfirmationBuilder_Component builds its router through this factory and wraps
 * it in DoubleCheck, so it makes one router per component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.cancelLoadConfirmation;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelLoadConfirmationBuilder_Module_Router$app_productionReleaseFactory implements Factory<CancelLoadConfirmationRouter> {
  private final Provider<CancelLoadConfirmationBuilder.Component> componentProvider;

  private final Provider<CancelLoadConfirmationInteractor> interactorProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  public CancelLoadConfirmationBuilder_Module_Router$app_productionReleaseFactory(
      Provider<CancelLoadConfirmationBuilder.Component> componentProvider,
      Provider<CancelLoadConfirmationInteractor> interactorProvider,
      Provider<ViewGroup> viewGroupProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
    this.viewGroupProvider = viewGroupProvider;
  }

  @Override
  public CancelLoadConfirmationRouter get() {
    // All three providers are read and the module is called again on every call. Caching is left
    // to whatever wraps this factory.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get(), viewGroupProvider.get());
  }

  public static CancelLoadConfirmationBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<CancelLoadConfirmationBuilder.Component> componentProvider,
      Provider<CancelLoadConfirmationInteractor> interactorProvider,
      Provider<ViewGroup> viewGroupProvider) {
    return new CancelLoadConfirmationBuilder_Module_Router$app_productionReleaseFactory(
        componentProvider, interactorProvider, viewGroupProvider);
  }

  /**
   * This static entry point lets code that already holds the three values skip the providers. A
   * null result from the module fails here with a NullPointerException instead of reaching the
   * caller.
   */
  public static CancelLoadConfirmationRouter router$app_productionRelease(
      CancelLoadConfirmationBuilder.Component component, CancelLoadConfirmationInteractor interactor,
      ViewGroup viewGroup) {
    return Preconditions.checkNotNullFromProvides(CancelLoadConfirmationBuilder.Module.router$app_productionRelease(component, interactor, viewGroup));
  }
}
