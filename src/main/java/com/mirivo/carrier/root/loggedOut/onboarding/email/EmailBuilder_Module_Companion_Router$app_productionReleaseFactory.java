/*
 * Supplies an EmailRouter by resolving the component, view and interactor providers and passing
 * them to EmailBuilder.Module.Companion.router$app_productionRelease. It differs from
 * EmailBuilder_Module_Router$app_productionReleaseFactory only in which module method it calls.
 * Each get() resolves all three providers and asks for a new router, so any single-instance
 * behavior depends on an outer wrapper such as DoubleCheck.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailBuilder_Module_Companion_Router$app_productionReleaseFactory implements
    Factory<EmailRouter> {
  private final Provider<EmailBuilder.Component> componentProvider;

  private final Provider<EmailView> viewProvider;

  private final Provider<EmailInteractor> interactorProvider;

  public EmailBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<EmailBuilder.Component> componentProvider, Provider<EmailView> viewProvider,
      Provider<EmailInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EmailRouter get() {
    // Providers are resolved in argument order: component, view, interactor.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static EmailBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<EmailBuilder.Component> componentProvider, Provider<EmailView> viewProvider,
      Provider<EmailInteractor> interactorProvider) {
    return new EmailBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static EmailRouter router$app_productionRelease(EmailBuilder.Component component, EmailView view,
      EmailInteractor interactor) {
    // A null return from the companion method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(EmailBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
