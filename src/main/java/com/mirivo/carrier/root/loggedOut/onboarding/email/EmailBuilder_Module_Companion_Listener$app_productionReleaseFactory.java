/*
 * Supplies an EmailInteractor.Listener by resolving the interactor provider and passing the
 * interactor to EmailBuilder.Module.Companion.listener$app_productionRelease. Each get() calls the
 * companion method again, and a null result throws NullPointerException instead of entering the
 * graph.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<EmailInteractor.Listener> {
  private final Provider<EmailInteractor> interactorProvider;

  public EmailBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<EmailInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EmailInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static EmailBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<EmailInteractor> interactorProvider) {
    return new EmailBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  // Callers that already hold the interactor can use this static method directly, without a
  // provider.
  public static EmailInteractor.Listener listener$app_productionRelease(
      EmailInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(EmailBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
