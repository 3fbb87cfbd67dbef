/*
 * Supplies the verify-code router by passing a component, a view and an interactor to the
 * Module.Companion router method. get() resolves all three providers and calls that method again
 * on every call. Any caching has to come from a DoubleCheck wrapper that the caller adds. The
 * static method lets code that already holds the three objects get a router without a factory, and
 * it throws a NullPointerException if the module method returns null.
 */
package com.mirivo.carrier.root.loggedOut.login.verifyCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyCodeBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<VerifyCodeRouter> {
  private final Provider<VerifyCodeBuilder.Component> componentProvider;

  private final Provider<VerifyCodeView> viewProvider;

  private final Provider<VerifyCodeInteractor> interactorProvider;

  public VerifyCodeBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<VerifyCodeBuilder.Component> componentProvider, Provider<VerifyCodeView> viewProvider,
      Provider<VerifyCodeInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VerifyCodeRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  /**
   * Makes a new factory per call; the providers are stored as given and are not read until get().
   */
  public static VerifyCodeBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<VerifyCodeBuilder.Component> componentProvider, Provider<VerifyCodeView> viewProvider,
      Provider<VerifyCodeInteractor> interactorProvider) {
    return new VerifyCodeBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static VerifyCodeRouter router$app_productionRelease(VerifyCodeBuilder.Component component,
      VerifyCodeView view, VerifyCodeInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(VerifyCodeBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
