/*
 * Dagger factory that produces a remove-confirmation router by calling the router method on the
 * module's Companion with the component and interactor taken from its two providers. create() and
 * the constructor only store the providers, and nothing is resolved until get() runs. Each get()
 * call builds a fresh router, since this class caches nothing.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails.removeConfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoveConfirmationBottomSheetBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<RemoveConfirmationBottomSheetRouter> {
  private final Provider<RemoveConfirmationBottomSheetBuilder.Component> componentProvider;

  private final Provider<RemoveConfirmationBottomSheetInteractor> interactorProvider;

  public RemoveConfirmationBottomSheetBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<RemoveConfirmationBottomSheetBuilder.Component> componentProvider,
      Provider<RemoveConfirmationBottomSheetInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RemoveConfirmationBottomSheetRouter get() {
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static RemoveConfirmationBottomSheetBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<RemoveConfirmationBottomSheetBuilder.Component> componentProvider,
      Provider<RemoveConfirmationBottomSheetInteractor> interactorProvider) {
    return new RemoveConfirmationBottomSheetBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  // Static entry point that lets callers build a router from a component and interactor they
  // already hold, without going through providers.
  public static RemoveConfirmationBottomSheetRouter router$app_productionRelease(
      RemoveConfirmationBottomSheetBuilder.Component component,
      RemoveConfirmationBottomSheetInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never yields a null router.
    return Preconditions.checkNotNullFromProvides(RemoveConfirmationBottomSheetBuilder.Module.Companion.router$app_productionRelease(component, interactor));
  }
}
