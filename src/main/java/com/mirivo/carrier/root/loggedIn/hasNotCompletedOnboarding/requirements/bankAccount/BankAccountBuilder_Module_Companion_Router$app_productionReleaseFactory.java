/*
 * Supplies a BankAccountRouter by resolving a BankAccount component, a RequirementsView and an
 * interactor and passing them to the router method on the companion of BankAccountBuilder.Module.
 * The view type is RequirementsView from the parent requirements package, not a view specific to
 * this screen. Nothing is cached here, so each get() resolves all three providers and calls the
 * module method again. A null result throws.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount;

import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.RequirementsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankAccountBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<BankAccountRouter> {
  private final Provider<BankAccountBuilder.Component> componentProvider;

  private final Provider<RequirementsView> viewProvider;

  private final Provider<BankAccountInteractor> interactorProvider;

  public BankAccountBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<BankAccountBuilder.Component> componentProvider,
      Provider<RequirementsView> viewProvider,
      Provider<BankAccountInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BankAccountRouter get() {
    // Resolution order is component, then view, then interactor, the same order the module method
    // takes them.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static BankAccountBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<BankAccountBuilder.Component> componentProvider,
      Provider<RequirementsView> viewProvider,
      Provider<BankAccountInteractor> interactorProvider) {
    return new BankAccountBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static BankAccountRouter router$app_productionRelease(BankAccountBuilder.Component component,
      RequirementsView view, BankAccountInteractor interactor) {
    // Throws a NullPointerException if the companion router method returns null.
    return Preconditions.checkNotNullFromProvides(BankAccountBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
