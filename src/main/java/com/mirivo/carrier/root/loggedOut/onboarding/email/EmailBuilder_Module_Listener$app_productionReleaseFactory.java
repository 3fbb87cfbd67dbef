/*
 * Supplies the EmailInteractor.Listener that DaggerEmailBuilder_Component caches and exposes as
 * its bottom sheet listener, by resolving the interactor and calling
 * EmailBuilder.Module.listener$app_productionRelease. Every get() calls the module again; the
 * component wraps this factory in DoubleCheck to keep a single instance.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailBuilder_Module_Listener$app_productionReleaseFactory implements Factory<EmailInteractor.Listener> {
  private final Provider<EmailInteractor> interactorProvider;

  public EmailBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<EmailInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EmailInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static EmailBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<EmailInteractor> interactorProvider) {
    return new EmailBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static EmailInteractor.Listener listener$app_productionRelease(
      EmailInteractor interactor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(EmailBuilder.Module.listener$app_productionRelease(interactor));
  }
}
