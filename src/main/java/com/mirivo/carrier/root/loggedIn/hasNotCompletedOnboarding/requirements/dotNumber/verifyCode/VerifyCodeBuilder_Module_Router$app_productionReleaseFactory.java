/*
 * Supplies a verify-code router through the module's own router method, passing it the component,
 * view and interactor that are fresh from their providers on every get(). The verify-code
 * component uses this factory and wraps it in DoubleCheck, so only one router is built per
 * component.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyCodeBuilder_Module_Router$app_productionReleaseFactory implements Factory<VerifyCodeRouter> {
  private final Provider<VerifyCodeBuilder.Component> componentProvider;

  private final Provider<VerifyCodeView> viewProvider;

  private final Provider<VerifyCodeInteractor> interactorProvider;

  public VerifyCodeBuilder_Module_Router$app_productionReleaseFactory(
      Provider<VerifyCodeBuilder.Component> componentProvider, Provider<VerifyCodeView> viewProvider,
      Provider<VerifyCodeInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VerifyCodeRouter get() {
    // The argument order matters: component, view, interactor, as the module method expects.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static VerifyCodeBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<VerifyCodeBuilder.Component> componentProvider, Provider<VerifyCodeView> viewProvider,
      Provider<VerifyCodeInteractor> interactorProvider) {
    return new VerifyCodeBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static VerifyCodeRouter router$app_productionRelease(VerifyCodeBuilder.Component component,
      VerifyCodeView view, VerifyCodeInteractor interactor) {
    // Throws a NullPointerException if the module method returns null, rather than passing null on
    // to the caller.
    return Preconditions.checkNotNullFromProvides(VerifyCodeBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
