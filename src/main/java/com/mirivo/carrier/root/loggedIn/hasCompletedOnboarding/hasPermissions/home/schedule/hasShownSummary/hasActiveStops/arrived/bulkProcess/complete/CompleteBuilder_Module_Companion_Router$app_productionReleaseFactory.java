/*
 * Builds a CompleteRouter by taking the component, view and interactor from three providers and
 * passing them to the companion module's router method. Each get() call resolves all three
 * providers again and creates a new router, so any caching has to come from whoever wraps this
 * factory. The static method runs the same construction without providers.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.complete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompleteBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<CompleteRouter> {
  private final Provider<CompleteBuilder.Component> componentProvider;

  private final Provider<CompleteView> viewProvider;

  private final Provider<CompleteInteractor> interactorProvider;

  public CompleteBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<CompleteBuilder.Component> componentProvider,
      Provider<CompleteView> viewProvider,
      Provider<CompleteInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CompleteRouter get() {
    // Providers are read in the order component, view, interactor, and a provider that throws
    // stops construction before the module method runs.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  /**
   * create only stores the providers; none of them is resolved until get() is called.
   */
  public static CompleteBuilder_Module_Companion_Router$app_productionReleaseFactory create(Provider<CompleteBuilder.Component> componentProvider, Provider<CompleteView> viewProvider, Provider<CompleteInteractor> interactorProvider) {
    return new CompleteBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CompleteRouter router$app_productionRelease(CompleteBuilder.Component component, CompleteView view,
      CompleteInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this never returns a null router.
    return Preconditions.checkNotNullFromProvides(CompleteBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
