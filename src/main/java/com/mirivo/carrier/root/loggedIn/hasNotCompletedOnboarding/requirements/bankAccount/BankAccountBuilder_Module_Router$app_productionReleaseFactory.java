/*
 * Builds a BankAccountRouter from a BankAccount component, the parent RequirementsView and a
 * BankAccountInteractor by calling the router method declared directly on
 * BankAccountBuilder.Module. Each get() resolves the three providers in order and calls the module
 * method again, since nothing is cached here. Wrapping the factory in DoubleCheck would turn that
 * into a single instance per component. A null router from the module method throws.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount;

import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.RequirementsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankAccountBuilder_Module_Router$app_productionReleaseFactory implements Factory<BankAccountRouter> {
  private final Provider<BankAccountBuilder.Component> componentProvider;

  private final Provider<RequirementsView> viewProvider;

  private final Provider<BankAccountInteractor> interactorProvider;

  public BankAccountBuilder_Module_Router$app_productionReleaseFactory(
      Provider<BankAccountBuilder.Component> componentProvider,
      Provider<RequirementsView> viewProvider,
      Provider<BankAccountInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BankAccountRouter get() {
    // Component, view and interactor are each resolved fresh on every call.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static BankAccountBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<BankAccountBuilder.Component> componentProvider,
      Provider<RequirementsView> viewProvider,
      Provider<BankAccountInteractor> interactorProvider) {
    return new BankAccountBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static BankAccountRouter router$app_productionRelease(BankAccountBuilder.Component component,
      RequirementsView view, BankAccountInteractor interactor) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BankAccountBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
