/*
 * Builds a ContactRouter for Dagger. It takes one component and one interactor from its providers
 * and passes them to the companion-object router$app_productionRelease of ContactBuilder.Module,
 * rejecting a null result.
 */
package com.mirivo.carrier.root.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<ContactRouter> {
  private final Provider<ContactBuilder.Component> componentProvider;

  private final Provider<ContactInteractor> interactorProvider;

  public ContactBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<ContactBuilder.Component> componentProvider,
      Provider<ContactInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ContactRouter get() {
    // Both providers are queried on each call, so only a caching wrapper such as DoubleCheck
    // limits this to one router.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static ContactBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<ContactBuilder.Component> componentProvider,
      Provider<ContactInteractor> interactorProvider) {
    return new ContactBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static ContactRouter router$app_productionRelease(ContactBuilder.Component component,
      ContactInteractor interactor) {
    // checkNotNullFromProvides throws when the module method returns null.
    return Preconditions.checkNotNullFromProvides(ContactBuilder.Module.Companion.router$app_productionRelease(component, interactor));
  }
}
