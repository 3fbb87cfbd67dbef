/*
 * Supplies the dialog's router by calling the router method on the Module's Companion object. The
 * component and interactor it passes are read from two providers. get reads both providers on
 * every call and creates a new router each time; any caching is up to whoever wraps this factory.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.enRouteConfirmationDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnRouteConfirmationDialogBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<EnRouteConfirmationDialogRouter> {
  private final Provider<EnRouteConfirmationDialogBuilder.Component> componentProvider;

  private final Provider<EnRouteConfirmationDialogInteractor> interactorProvider;

  public EnRouteConfirmationDialogBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<EnRouteConfirmationDialogBuilder.Component> componentProvider,
      Provider<EnRouteConfirmationDialogInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EnRouteConfirmationDialogRouter get() {
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static EnRouteConfirmationDialogBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<EnRouteConfirmationDialogBuilder.Component> componentProvider,
      Provider<EnRouteConfirmationDialogInteractor> interactorProvider) {
    return new EnRouteConfirmationDialogBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static EnRouteConfirmationDialogRouter router$app_productionRelease(
      EnRouteConfirmationDialogBuilder.Component component,
      EnRouteConfirmationDialogInteractor interactor) {
    // Works without providers when the caller already holds the component and interactor. A null
    // router from the Companion method raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(EnRouteConfirmationDialogBuilder.Module.Companion.router$app_productionRelease(component, interactor));
  }
}
