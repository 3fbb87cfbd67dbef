/*
 * Produces the identity verification listener by passing the interactor to the module companion's
 * listener method and rejecting a null result.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdentityVerificationBuilder_Module_Companion_ListenerFactory implements Factory<IdentityVerificationInteractor.Listener> {
  private final Provider<IdentityVerificationInteractor> interactorProvider;

  public IdentityVerificationBuilder_Module_Companion_ListenerFactory(Provider<IdentityVerificationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IdentityVerificationInteractor.Listener get() {
    // Resolves the interactor and calls the module again on every get; any caching is left to
    // whoever wraps this factory.
    return listener(interactorProvider.get());
  }

  public static IdentityVerificationBuilder_Module_Companion_ListenerFactory create(Provider<IdentityVerificationInteractor> interactorProvider) {
    return new IdentityVerificationBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the companion method returns null.
   */
  public static IdentityVerificationInteractor.Listener listener(IdentityVerificationInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(
        IdentityVerificationBuilder.Module.Companion.listener(interactor));
  }
}
