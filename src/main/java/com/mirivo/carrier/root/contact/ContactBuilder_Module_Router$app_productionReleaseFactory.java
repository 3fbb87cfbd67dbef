/*
 * Builds a ContactRouter for Dagger by passing a component and an interactor from its providers to
 * ContactBuilder.Module.router$app_productionRelease, rejecting a null result.
 * DaggerContactBuilder_Component wires this factory in wrapped by DoubleCheck, so one router is
 * kept per component.
 */
package com.mirivo.carrier.root.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactBuilder_Module_Router$app_productionReleaseFactory implements Factory<ContactRouter> {
  private final Provider<ContactBuilder.Component> componentProvider;

  private final Provider<ContactInteractor> interactorProvider;

  public ContactBuilder_Module_Router$app_productionReleaseFactory(
      Provider<ContactBuilder.Component> componentProvider,
      Provider<ContactInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ContactRouter get() {
    // get and direct callers both go through the static method below, so the null check covers
    // each path.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static ContactBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<ContactBuilder.Component> componentProvider,
      Provider<ContactInteractor> interactorProvider) {
    return new ContactBuilder_Module_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static ContactRouter router$app_productionRelease(ContactBuilder.Component component,
      ContactInteractor interactor) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(ContactBuilder.Module.router$app_productionRelease(component, interactor));
  }
}
