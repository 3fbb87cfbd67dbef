/*
 * Builds an ApprovedRouter from a component, a view and an interactor by calling the router method
 * declared directly on ApprovedBuilder.Module, not on its companion. This is the factory the
 * Approved component wires in. The component wraps it in DoubleCheck, so there the module method
 * runs only on the first router request.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.approved;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApprovedBuilder_Module_Router$app_productionReleaseFactory implements Factory<ApprovedRouter> {
  private final Provider<ApprovedBuilder.Component> componentProvider;

  private final Provider<ApprovedView> viewProvider;

  private final Provider<ApprovedInteractor> interactorProvider;

  public ApprovedBuilder_Module_Router$app_productionReleaseFactory(
      Provider<ApprovedBuilder.Component> componentProvider, Provider<ApprovedView> viewProvider,
      Provider<ApprovedInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ApprovedRouter get() {
    // Without a caching wrapper, every call resolves the three providers again and re-invokes the
    // module method.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ApprovedBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<ApprovedBuilder.Component> componentProvider, Provider<ApprovedView> viewProvider,
      Provider<ApprovedInteractor> interactorProvider) {
    return new ApprovedBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ApprovedRouter router$app_productionRelease(ApprovedBuilder.Component component,
      ApprovedView view, ApprovedInteractor interactor) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApprovedBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
