/*
 * Produces the identity verification listener by passing the interactor to the module's listener
 * method and rejecting a null result.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdentityVerificationBuilder_Module_ListenerFactory implements Factory<IdentityVerificationInteractor.Listener> {
  private final Provider<IdentityVerificationInteractor> interactorProvider;

  public IdentityVerificationBuilder_Module_ListenerFactory(Provider<IdentityVerificationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IdentityVerificationInteractor.Listener get() {
    // Resolves the interactor on each call; the component wraps this factory in DoubleCheck, so
    // there it runs only once.
    return listener(interactorProvider.get());
  }

  public static IdentityVerificationBuilder_Module_ListenerFactory create(Provider<IdentityVerificationInteractor> interactorProvider) {
    return new IdentityVerificationBuilder_Module_ListenerFactory(interactorProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static IdentityVerificationInteractor.Listener listener(IdentityVerificationInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(
        IdentityVerificationBuilder.Module.listener(interactor));
  }
}
