/*
 * Builds a CollectSignatureCompleteRouter from a component, view and interactor by calling the
 * static router$app_productionRelease on CollectSignatureCompleteBuilder.Module. The component in
 * this package wraps this factory in DoubleCheck, so there get() runs once and the first router is
 * reused. Used on its own, each get() call builds a new router.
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
public final class CollectSignatureCompleteBuilder_Module_Router$app_productionReleaseFactory implements Factory<CollectSignatureCompleteRouter> {
  private final Provider<CollectSignatureCompleteBuilder.Component> componentProvider;

  private final Provider<CollectSignatureCompleteView> viewProvider;

  private final Provider<CollectSignatureCompleteInteractor> interactorProvider;

  public CollectSignatureCompleteBuilder_Module_Router$app_productionReleaseFactory(
      Provider<CollectSignatureCompleteBuilder.Component> componentProvider,
      Provider<CollectSignatureCompleteView> viewProvider,
      Provider<CollectSignatureCompleteInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CollectSignatureCompleteRouter get() {
    // The providers are read in the order component, view, interactor; in the component each of
    // these is a fixed instance, so reading them has no side effects.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CollectSignatureCompleteBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<CollectSignatureCompleteBuilder.Component> componentProvider,
      Provider<CollectSignatureCompleteView> viewProvider,
      Provider<CollectSignatureCompleteInteractor> interactorProvider) {
    // Creating the factory requests nothing, so the providers may be handed in before their
    // objects are needed.
    return new CollectSignatureCompleteBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CollectSignatureCompleteRouter router$app_productionRelease(
      CollectSignatureCompleteBuilder.Component component, CollectSignatureCompleteView view,
      CollectSignatureCompleteInteractor interactor) {
    // A null router from the module method makes checkNotNullFromProvides throw, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(CollectSignatureCompleteBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
