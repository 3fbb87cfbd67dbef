/*
 * Builds a CompleteRouter by taking the component, view and interactor from providers and calling
 * the module's router method directly. The component wraps this factory in DoubleCheck, so only
 * the first get() reaches the module and later router() calls reuse that result.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.complete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompleteBuilder_Module_Router$app_productionReleaseFactory implements Factory<CompleteRouter> {
  private final Provider<CompleteBuilder.Component> componentProvider;

  private final Provider<CompleteView> viewProvider;

  private final Provider<CompleteInteractor> interactorProvider;

  public CompleteBuilder_Module_Router$app_productionReleaseFactory(Provider<CompleteBuilder.Component> componentProvider,
      Provider<CompleteView> viewProvider, Provider<CompleteInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CompleteRouter get() {
    // All three providers are resolved on every call, in the order component, view, interactor.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  /**
   * The providers are stored as given and nothing is resolved here.
   */
  public static CompleteBuilder_Module_Router$app_productionReleaseFactory create(Provider<CompleteBuilder.Component> componentProvider, Provider<CompleteView> viewProvider, Provider<CompleteInteractor> interactorProvider) {
    return new CompleteBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CompleteRouter router$app_productionRelease(CompleteBuilder.Component component, CompleteView view,
      CompleteInteractor interactor) {
    // A null result from the module method becomes a NullPointerException here rather than a null
    // router handed to callers.
    return Preconditions.checkNotNullFromProvides(CompleteBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
