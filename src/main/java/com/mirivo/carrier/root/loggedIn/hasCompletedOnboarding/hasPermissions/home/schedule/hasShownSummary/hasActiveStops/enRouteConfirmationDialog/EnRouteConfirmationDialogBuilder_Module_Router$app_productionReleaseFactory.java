/*
 * Supplies the dialog's router by calling the Module's router method with a component and
 * interactor read from two providers. The component class wraps this factory in DoubleCheck, so
 * within one component it runs at most once. Calling get directly builds a fresh router every
 * time.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.enRouteConfirmationDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnRouteConfirmationDialogBuilder_Module_Router$app_productionReleaseFactory implements Factory<EnRouteConfirmationDialogRouter> {
  private final Provider<EnRouteConfirmationDialogBuilder.Component> componentProvider;

  private final Provider<EnRouteConfirmationDialogInteractor> interactorProvider;

  public EnRouteConfirmationDialogBuilder_Module_Router$app_productionReleaseFactory(
      Provider<EnRouteConfirmationDialogBuilder.Component> componentProvider,
      Provider<EnRouteConfirmationDialogInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EnRouteConfirmationDialogRouter get() {
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static EnRouteConfirmationDialogBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<EnRouteConfirmationDialogBuilder.Component> componentProvider,
      Provider<EnRouteConfirmationDialogInteractor> interactorProvider) {
    return new EnRouteConfirmationDialogBuilder_Module_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static EnRouteConfirmationDialogRouter router$app_productionRelease(
      EnRouteConfirmationDialogBuilder.Component component,
      EnRouteConfirmationDialogInteractor interactor) {
    // A null router from the Module method raises an exception here rather than reaching the
    // component or its callers.
    return Preconditions.checkNotNullFromProvides(EnRouteConfirmationDialogBuilder.Module.router$app_productionRelease(component, interactor));
  }
}
