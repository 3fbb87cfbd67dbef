/*
 * Builds an ApplicationStatusRouter through the static router method on
 * ApplicationStatusBuilder.Module. DaggerApplicationStatusBuilder_Component wraps this factory in
 * DoubleCheck to hold its router. get() pulls the component, view and interactor from the stored
 * providers at call time and passes them on in that order.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview.applicationStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationStatusBuilder_Module_Router$app_productionReleaseFactory implements Factory<ApplicationStatusRouter> {
  private final Provider<ApplicationStatusBuilder.Component> componentProvider;

  private final Provider<ApplicationStatusView> viewProvider;

  private final Provider<ApplicationStatusInteractor> interactorProvider;

  public ApplicationStatusBuilder_Module_Router$app_productionReleaseFactory(
      Provider<ApplicationStatusBuilder.Component> componentProvider,
      Provider<ApplicationStatusView> viewProvider,
      Provider<ApplicationStatusInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ApplicationStatusRouter get() {
    // Without the DoubleCheck wrapper, each get() would build a separate router. The component
    // relies on that wrapper to keep a single instance.
    return router$app_productionRelease(
        componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ApplicationStatusBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<ApplicationStatusBuilder.Component> componentProvider,
      Provider<ApplicationStatusView> viewProvider,
      Provider<ApplicationStatusInteractor> interactorProvider) {
    return new ApplicationStatusBuilder_Module_Router$app_productionReleaseFactory(
        componentProvider, viewProvider, interactorProvider);
  }

  public static ApplicationStatusRouter router$app_productionRelease(
      ApplicationStatusBuilder.Component component, ApplicationStatusView view,
      ApplicationStatusInteractor interactor) {
    // If the module method returns null, checkNotNullFromProvides turns it into a
    // NullPointerException here instead of passing it on.
    return Preconditions.checkNotNullFromProvides(ApplicationStatusBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
