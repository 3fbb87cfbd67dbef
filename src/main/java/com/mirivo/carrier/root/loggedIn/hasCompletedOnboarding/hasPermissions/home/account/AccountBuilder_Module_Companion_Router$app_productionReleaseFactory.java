/*
 * Builds AccountRouter instances from three dependencies: the account component, the interactor
 * and the parent's home view. It hands them to
 * AccountBuilder.Module.Companion.router$app_productionRelease. The instance path reads all three
 * providers on each get(), while the static method accepts values already resolved. Both paths end
 * in the same null check on the result.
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
public final class AccountBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<AccountRouter> {
  private final Provider<AccountBuilder.Component> componentProvider;

  private final Provider<AccountInteractor> interactorProvider;

  private final Provider<HomeView> homeViewProvider;

  public AccountBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<AccountBuilder.Component> componentProvider,
      Provider<AccountInteractor> interactorProvider, Provider<HomeView> homeViewProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
    this.homeViewProvider = homeViewProvider;
  }

  @Override
  public AccountRouter get() {
    // Arguments are resolved left to right (component, interactor, home view); an exception from
    // any provider aborts the call before the router is built.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get(), homeViewProvider.get());
  }

  public static AccountBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<AccountBuilder.Component> componentProvider,
      Provider<AccountInteractor> interactorProvider, Provider<HomeView> homeViewProvider) {
    return new AccountBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, interactorProvider, homeViewProvider);
  }

  public static AccountRouter router$app_productionRelease(AccountBuilder.Component component,
      AccountInteractor interactor, HomeView homeView) {
    // A null router from the companion method becomes a NullPointerException here instead of being
    // passed on to callers.
    return Preconditions.checkNotNullFromProvides(AccountBuilder.Module.Companion.router$app_productionRelease(component, interactor, homeView));
  }
}
