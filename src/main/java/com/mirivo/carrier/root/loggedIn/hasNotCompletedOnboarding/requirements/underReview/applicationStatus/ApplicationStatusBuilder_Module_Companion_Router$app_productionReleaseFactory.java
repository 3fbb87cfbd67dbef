/*
 * Supplies an ApplicationStatusRouter to Dagger by calling the static router method on
 * ApplicationStatusBuilder.Module.Companion. The constructor and create() only store the three
 * providers. Each provider is read when get() runs, and the component, view and interactor are
 * passed on in that order.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview.applicationStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationStatusBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<ApplicationStatusRouter> {
  private final Provider<ApplicationStatusBuilder.Component> componentProvider;

  private final Provider<ApplicationStatusView> viewProvider;

  private final Provider<ApplicationStatusInteractor> interactorProvider;

  public ApplicationStatusBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<ApplicationStatusBuilder.Component> componentProvider,
      Provider<ApplicationStatusView> viewProvider,
      Provider<ApplicationStatusInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ApplicationStatusRouter get() {
    // Each get() asks every provider again and builds a new router. A single shared instance can
    // only come from wrapping this factory, for example in DoubleCheck.
    return router$app_productionRelease(
        componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ApplicationStatusBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<ApplicationStatusBuilder.Component> componentProvider,
      Provider<ApplicationStatusView> viewProvider,
      Provider<ApplicationStatusInteractor> interactorProvider) {
    return new ApplicationStatusBuilder_Module_Companion_Router$app_productionReleaseFactory(
        componentProvider, viewProvider, interactorProvider);
  }

  /**
   * The static form lets a caller reach the module method with values it already holds, without
   * going through providers.
   */
  public static ApplicationStatusRouter router$app_productionRelease(
      ApplicationStatusBuilder.Component component, ApplicationStatusView view,
      ApplicationStatusInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the Companion method returns null,
    // so callers never get a null router from here.
    return Preconditions.checkNotNullFromProvides(ApplicationStatusBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
