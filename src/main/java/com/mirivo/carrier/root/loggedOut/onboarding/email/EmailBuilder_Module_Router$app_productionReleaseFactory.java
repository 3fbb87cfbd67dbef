/*
 * Supplies the EmailRouter used by DaggerEmailBuilder_Component. get() resolves the component, the
 * view and the interactor and passes them to EmailBuilder.Module.router$app_productionRelease. On
 * its own it builds a new router on every call; the component wraps it in DoubleCheck so that each
 * component has one router. Because the component provider hands back the component itself, the
 * module method receives the same component that owns this factory.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailBuilder_Module_Router$app_productionReleaseFactory implements
    Factory<EmailRouter> {
  private final Provider<EmailBuilder.Component> componentProvider;

  private final Provider<EmailView> viewProvider;

  private final Provider<EmailInteractor> interactorProvider;

  public EmailBuilder_Module_Router$app_productionReleaseFactory(
      Provider<EmailBuilder.Component> componentProvider, Provider<EmailView> viewProvider,
      Provider<EmailInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EmailRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static EmailBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<EmailBuilder.Component> componentProvider, Provider<EmailView> viewProvider,
      Provider<EmailInteractor> interactorProvider) {
    return new EmailBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static EmailRouter router$app_productionRelease(EmailBuilder.Component component, EmailView view,
      EmailInteractor interactor) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(EmailBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
