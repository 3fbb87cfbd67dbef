/*
 * Produces the verify-code router by passing a component, a view and an interactor to
 * VerifyCodeBuilder.Module's router method. DaggerVerifyCodeBuilder_Component creates one of these
 * in initialize() and wraps it in DoubleCheck. So although get() reads the three providers and
 * calls the module method each time, the component keeps the first router returned.
 */
package com.mirivo.carrier.root.loggedOut.login.verifyCode;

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
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static VerifyCodeBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<VerifyCodeBuilder.Component> componentProvider, Provider<VerifyCodeView> viewProvider,
      Provider<VerifyCodeInteractor> interactorProvider) {
    return new VerifyCodeBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static VerifyCodeRouter router$app_productionRelease(VerifyCodeBuilder.Component component,
      VerifyCodeView view, VerifyCodeInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a router from this path is never null.
    return Preconditions.checkNotNullFromProvides(VerifyCodeBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
