/*
 * Supplies the cancel-load-confirmation router to Dagger by taking the component, the interactor
 * and the parent ViewGroup from three providers and passing them to the router method on the
 * companion object of CancelLoadConfirmationBuilder.Module. get() asks each provider again on
 * every call and caches nothing. Reuse of a single router therefore has to come from a wrapper
 * around this factory, such as a DoubleCheck provider.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.cancelLoadConfirmation;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelLoadConfirmationBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<CancelLoadConfirmationRouter> {
  private final Provider<CancelLoadConfirmationBuilder.Component> componentProvider;

  private final Provider<CancelLoadConfirmationInteractor> interactorProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  public CancelLoadConfirmationBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<CancelLoadConfirmationBuilder.Component> componentProvider,
      Provider<CancelLoadConfirmationInteractor> interactorProvider,
      Provider<ViewGroup> viewGroupProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
    this.viewGroupProvider = viewGroupProvider;
  }

  @Override
  public CancelLoadConfirmationRouter get() {
    // The providers are read in the order component, interactor, view group on every call. Nothing
    // is kept between calls, so each call goes through the module method again.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get(), viewGroupProvider.get());
  }

  public static CancelLoadConfirmationBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<CancelLoadConfirmationBuilder.Component> componentProvider,
      Provider<CancelLoadConfirmationInteractor> interactorProvider,
      Provider<ViewGroup> viewGroupProvider) {
    return new CancelLoadConfirmationBuilder_Module_Companion_Router$app_productionReleaseFactory(
        componentProvider, interactorProvider, viewGroupProvider);
  }

  public static CancelLoadConfirmationRouter router$app_productionRelease(
      CancelLoadConfirmationBuilder.Component component, CancelLoadConfirmationInteractor interactor,
      ViewGroup viewGroup) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never gets back a null router.
    return Preconditions.checkNotNullFromProvides(CancelLoadConfirmationBuilder.Module.Companion.router$app_productionRelease(component, interactor, viewGroup));
  }
}
