/*
 * Supplies a CollectSignatureCompleteRouter to Dagger by taking a component, a view and an
 * interactor from three providers and passing them to router$app_productionRelease on the
 * companion object of CollectSignatureCompleteBuilder.Module. The factory keeps no state beyond
 * the providers, so every get() asks each provider again and builds a new router. Any caching has
 * to come from wrapping the factory, for example in DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignatureComplete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollectSignatureCompleteBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<CollectSignatureCompleteRouter> {
  private final Provider<CollectSignatureCompleteBuilder.Component> componentProvider;

  private final Provider<CollectSignatureCompleteView> viewProvider;

  private final Provider<CollectSignatureCompleteInteractor> interactorProvider;

  public CollectSignatureCompleteBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<CollectSignatureCompleteBuilder.Component> componentProvider,
      Provider<CollectSignatureCompleteView> viewProvider,
      Provider<CollectSignatureCompleteInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CollectSignatureCompleteRouter get() {
    // The providers are read in the order component, view, interactor, and a provider that is not
    // a fixed instance may build its object during this call.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  // Only stores the providers, so nothing is requested from them until get() runs.
  public static CollectSignatureCompleteBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<CollectSignatureCompleteBuilder.Component> componentProvider,
      Provider<CollectSignatureCompleteView> viewProvider,
      Provider<CollectSignatureCompleteInteractor> interactorProvider) {
    return new CollectSignatureCompleteBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Callers that already hold the three objects can use this directly without providers; the null
  // check below applies on both paths.
  public static CollectSignatureCompleteRouter router$app_productionRelease(
      CollectSignatureCompleteBuilder.Component component, CollectSignatureCompleteView view,
      CollectSignatureCompleteInteractor interactor) {
    // If the module method returns null, checkNotNullFromProvides throws here instead of handing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(CollectSignatureCompleteBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
