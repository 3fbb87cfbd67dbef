/*
 * Builds AccountRouter from the account component, the interactor and the parent's home view via
 * AccountBuilder.Module.router$app_productionRelease. DaggerAccountBuilder_Component creates it
 * with providers for itself, for the interactor it was built with and for the parent's homeView().
 * It then wraps the factory in DoubleCheck, so router() returns one router for the component's
 * lifetime.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountBuilder_Module_Router$app_productionReleaseFactory implements Factory<AccountRouter> {
  private final Provider<AccountBuilder.Component> componentProvider;

  private final Provider<AccountInteractor> interactorProvider;

  private final Provider<HomeView> homeViewProvider;

  public AccountBuilder_Module_Router$app_productionReleaseFactory(
      Provider<AccountBuilder.Component> componentProvider,
      Provider<AccountInteractor> interactorProvider, Provider<HomeView> homeViewProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
    this.homeViewProvider = homeViewProvider;
  }

  @Override
  public AccountRouter get() {
    // Every get() pulls fresh values from all three providers; under the component's DoubleCheck
    // wrapper this runs only on the first router() call.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get(), homeViewProvider.get());
  }

  public static AccountBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<AccountBuilder.Component> componentProvider,
      Provider<AccountInteractor> interactorProvider, Provider<HomeView> homeViewProvider) {
    return new AccountBuilder_Module_Router$app_productionReleaseFactory(componentProvider, interactorProvider, homeViewProvider);
  }

  public static AccountRouter router$app_productionRelease(AccountBuilder.Component component,
      AccountInteractor interactor, HomeView homeView) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AccountBuilder.Module.router$app_productionRelease(component, interactor, homeView));
  }
}
