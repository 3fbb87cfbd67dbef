/*
 * Supplies a verify-code router. On each get() it reads the component, the view and the interactor
 * from three providers and passes them, in that order, to the router method of the module's
 * companion object. The static router method lets callers build a router without creating the
 * factory.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyCode;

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
    // All three providers are queried again on every call, so without a caching wrapper each get()
    // yields a new router.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static VerifyCodeBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<VerifyCodeBuilder.Component> componentProvider, Provider<VerifyCodeView> viewProvider,
      Provider<VerifyCodeInteractor> interactorProvider) {
    return new VerifyCodeBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static VerifyCodeRouter router$app_productionRelease(VerifyCodeBuilder.Component component,
      VerifyCodeView view, VerifyCodeInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(VerifyCodeBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
