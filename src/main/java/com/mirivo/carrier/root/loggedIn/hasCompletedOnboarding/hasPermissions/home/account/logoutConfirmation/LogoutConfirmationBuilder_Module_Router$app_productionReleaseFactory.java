/*
 * Dagger factory that builds a logout confirmation router from the component and the interactor
 * through the module's static router method; the logout confirmation component wraps this factory
 * in DoubleCheck. Each get() pulls both providers and constructs a fresh router, so the single
 * instance seen through router() comes from that wrapper alone.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.logoutConfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LogoutConfirmationBuilder_Module_Router$app_productionReleaseFactory implements Factory<LogoutConfirmationRouter> {
  private final Provider<LogoutConfirmationBuilder.Component> componentProvider;

  private final Provider<LogoutConfirmationInteractor> interactorProvider;

  public LogoutConfirmationBuilder_Module_Router$app_productionReleaseFactory(
      Provider<LogoutConfirmationBuilder.Component> componentProvider,
      Provider<LogoutConfirmationInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LogoutConfirmationRouter get() {
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static LogoutConfirmationBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<LogoutConfirmationBuilder.Component> componentProvider,
      Provider<LogoutConfirmationInteractor> interactorProvider) {
    return new LogoutConfirmationBuilder_Module_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static LogoutConfirmationRouter router$app_productionRelease(
      LogoutConfirmationBuilder.Component component, LogoutConfirmationInteractor interactor) {
    // checkNotNullFromProvides throws if the module method returns null, so the component never
    // caches a null router.
    return Preconditions.checkNotNullFromProvides(LogoutConfirmationBuilder.Module.router$app_productionRelease(component, interactor));
  }
}
