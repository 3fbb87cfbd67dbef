/*
 * Builds the identity verification router by passing the component, view, interactor and container
 * view to the module companion's router method. The four providers are stored at construction and
 * read only when get is called, so their values are resolved lazily. The static router method can
 * also be called directly with values already in hand. A null router from the module is rejected
 * with an exception instead of being returned.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdentityVerificationBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<IdentityVerificationRouter> {
  private final Provider<IdentityVerificationBuilder.Component> componentProvider;

  private final Provider<IdentityVerificationView> viewProvider;

  private final Provider<IdentityVerificationInteractor> interactorProvider;

  private final Provider<ViewGroup> containerViewProvider;

  public IdentityVerificationBuilder_Module_Companion_Router$app_productionReleaseFactory(Provider<IdentityVerificationBuilder.Component> componentProvider, Provider<IdentityVerificationView> viewProvider, Provider<IdentityVerificationInteractor> interactorProvider, Provider<ViewGroup> containerViewProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.containerViewProvider = containerViewProvider;
  }

  @Override
  public IdentityVerificationRouter get() {
    // Every get pulls all four providers and calls the module again, so without an outer memoizing
    // wrapper repeated calls each rebuild the router.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get(), containerViewProvider.get());
  }

  public static IdentityVerificationBuilder_Module_Companion_Router$app_productionReleaseFactory create(Provider<IdentityVerificationBuilder.Component> componentProvider, Provider<IdentityVerificationView> viewProvider, Provider<IdentityVerificationInteractor> interactorProvider, Provider<ViewGroup> containerViewProvider) {
    return new IdentityVerificationBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider, containerViewProvider);
  }

  public static IdentityVerificationRouter router$app_productionRelease(IdentityVerificationBuilder.Component component, IdentityVerificationView view, IdentityVerificationInteractor interactor, ViewGroup containerView) {
    // Throws NullPointerException when the companion returns null.
    return Preconditions.checkNotNullFromProvides(
        IdentityVerificationBuilder.Module.Companion.router$app_productionRelease(component, view, interactor, containerView));
  }
}
