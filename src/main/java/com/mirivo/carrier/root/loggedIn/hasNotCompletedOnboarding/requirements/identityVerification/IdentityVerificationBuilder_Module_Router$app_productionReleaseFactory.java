/*
 * Builds the identity verification router by handing the component, view, interactor and container
 * view to the module's router method. The component creates this factory with its own providers
 * and wraps it in DoubleCheck, so get runs once per component. Providers are read only inside get,
 * not at construction. A null router from the module is turned into an exception instead of being
 * returned.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdentityVerificationBuilder_Module_Router$app_productionReleaseFactory implements Factory<IdentityVerificationRouter> {
  private final Provider<IdentityVerificationBuilder.Component> componentProvider;

  private final Provider<IdentityVerificationView> viewProvider;

  private final Provider<IdentityVerificationInteractor> interactorProvider;

  private final Provider<ViewGroup> containerViewProvider;

  public IdentityVerificationBuilder_Module_Router$app_productionReleaseFactory(Provider<IdentityVerificationBuilder.Component> componentProvider, Provider<IdentityVerificationView> viewProvider, Provider<IdentityVerificationInteractor> interactorProvider, Provider<ViewGroup> containerViewProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.containerViewProvider = containerViewProvider;
  }

  @Override
  public IdentityVerificationRouter get() {
    // Arguments are resolved in the order component, view, interactor, container view, matching
    // the module method's parameters.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get(), containerViewProvider.get());
  }

  public static IdentityVerificationBuilder_Module_Router$app_productionReleaseFactory create(Provider<IdentityVerificationBuilder.Component> componentProvider, Provider<IdentityVerificationView> viewProvider, Provider<IdentityVerificationInteractor> interactorProvider, Provider<ViewGroup> containerViewProvider) {
    return new IdentityVerificationBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider, containerViewProvider);
  }

  public static IdentityVerificationRouter router$app_productionRelease(IdentityVerificationBuilder.Component component, IdentityVerificationView view, IdentityVerificationInteractor interactor, ViewGroup containerView) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        IdentityVerificationBuilder.Module.router$app_productionRelease(component, view, interactor, containerView));
  }
}
