/*
 * Does the same job as the Companion variant but calls ListBuilder.Module directly.
 * DaggerListBuilder_Component uses this factory wrapped in DoubleCheck, so only the first get()
 * through that component builds a router.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListBuilder_Module_Router$app_productionReleaseFactory implements Factory<ListRouter> {
  private final Provider<ListBuilder.Component> componentProvider;

  private final Provider<ListView> viewProvider;

  private final Provider<ListInteractor> interactorProvider;

  public ListBuilder_Module_Router$app_productionReleaseFactory(
      Provider<ListBuilder.Component> componentProvider, Provider<ListView> viewProvider,
      Provider<ListInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ListRouter get() {
    // On its own this factory keeps nothing, so each get() resolves the three providers and asks
    // the module for a fresh router.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ListBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<ListBuilder.Component> componentProvider, Provider<ListView> viewProvider,
      Provider<ListInteractor> interactorProvider) {
    return new ListBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ListRouter router$app_productionRelease(ListBuilder.Component component,
      ListView view, ListInteractor interactor) {
    // A null from the module method becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ListBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
