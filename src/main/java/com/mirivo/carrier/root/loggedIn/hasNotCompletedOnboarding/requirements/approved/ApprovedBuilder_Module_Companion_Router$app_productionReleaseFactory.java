/*
 * Supplies an ApprovedRouter by taking a component, a view and an interactor from three providers
 * and passing them to the router method on the companion of ApprovedBuilder.Module. The factory
 * keeps no instance of its own, so each get() resolves all three providers and calls the module
 * method again. Any caching has to come from a wrapper such as DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.approved;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApprovedBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<ApprovedRouter> {
  private final Provider<ApprovedBuilder.Component> componentProvider;

  private final Provider<ApprovedView> viewProvider;

  private final Provider<ApprovedInteractor> interactorProvider;

  public ApprovedBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<ApprovedBuilder.Component> componentProvider, Provider<ApprovedView> viewProvider,
      Provider<ApprovedInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ApprovedRouter get() {
    // Providers are resolved in argument order (component, then view, then interactor) before the
    // module method runs.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ApprovedBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<ApprovedBuilder.Component> componentProvider, Provider<ApprovedView> viewProvider,
      Provider<ApprovedInteractor> interactorProvider) {
    return new ApprovedBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ApprovedRouter router$app_productionRelease(ApprovedBuilder.Component component,
      ApprovedView view, ApprovedInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException when the companion method returns
    // null, so a null router never reaches the graph.
    return Preconditions.checkNotNullFromProvides(ApprovedBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
