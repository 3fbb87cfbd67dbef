/*
 * Produces a ListRouter from the component, view and interactor providers by calling
 * ListBuilder.Module.Companion and rejecting a null result. Each get() resolves the three
 * providers and builds a new router, since nothing is cached here. The list component in this
 * package wires the non-Companion factory instead.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<ListRouter> {
  private final Provider<ListBuilder.Component> componentProvider;

  private final Provider<ListView> viewProvider;

  private final Provider<ListInteractor> interactorProvider;

  public ListBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<ListBuilder.Component> componentProvider, Provider<ListView> viewProvider,
      Provider<ListInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ListRouter get() {
    // The providers are read in argument order: component, view, interactor.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ListBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<ListBuilder.Component> componentProvider, Provider<ListView> viewProvider,
      Provider<ListInteractor> interactorProvider) {
    return new ListBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ListRouter router$app_productionRelease(ListBuilder.Component component,
      ListView view, ListInteractor interactor) {
    // A null return from the Companion method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ListBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
