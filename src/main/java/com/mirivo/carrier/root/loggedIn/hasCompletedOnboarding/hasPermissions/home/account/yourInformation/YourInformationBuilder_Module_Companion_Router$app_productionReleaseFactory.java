/*
 * Produces a your-information router from three providers by calling the router method on the
 * module's companion object. Every get() reads the component, view and interactor providers again
 * and calls that method again, so any sharing of routers must come from a wrapper. The static
 * router method accepts ready objects for callers with no providers. A null result is turned into
 * an exception.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.yourInformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YourInformationBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<YourInformationRouter> {
  private final Provider<YourInformationBuilder.Component> componentProvider;

  private final Provider<YourInformationView> viewProvider;

  private final Provider<YourInformationInteractor> interactorProvider;

  public YourInformationBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<YourInformationBuilder.Component> componentProvider,
      Provider<YourInformationView> viewProvider,
      Provider<YourInformationInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public YourInformationRouter get() {
    // Reads the three providers once each, in the order component, view, interactor, and passes
    // the result straight through uncached.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static YourInformationBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<YourInformationBuilder.Component> componentProvider,
      Provider<YourInformationView> viewProvider,
      Provider<YourInformationInteractor> interactorProvider) {
    return new YourInformationBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static YourInformationRouter router$app_productionRelease(YourInformationBuilder.Component component,
      YourInformationView view, YourInformationInteractor interactor) {
    // checkNotNullFromProvides makes a null from the companion method fail right away with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(YourInformationBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
