/*
 * Supplies the Ssn router by delegating to the router method of SsnBuilder.Module, reading the
 * component, view and interactor from their providers on every get(). DaggerSsnBuilder_Component
 * wraps this factory in DoubleCheck, so in that component the module method runs at most once.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.ssn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsnBuilder_Module_Router$app_productionReleaseFactory implements Factory<SsnRouter> {
  private final Provider<SsnBuilder.Component> componentProvider;

  private final Provider<SsnView> viewProvider;

  private final Provider<SsnInteractor> interactorProvider;

  public SsnBuilder_Module_Router$app_productionReleaseFactory(Provider<SsnBuilder.Component> componentProvider,
      Provider<SsnView> viewProvider, Provider<SsnInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SsnRouter get() {
    // No caching happens at this level: every call reads all three providers again and asks the
    // module for a router.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SsnBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<SsnBuilder.Component> componentProvider, Provider<SsnView> viewProvider,
      Provider<SsnInteractor> interactorProvider) {
    return new SsnBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static SsnRouter router$app_productionRelease(SsnBuilder.Component component, SsnView view,
      SsnInteractor interactor) {
    // A null result from the module method becomes a NullPointerException here rather than a null
    // router.
    return Preconditions.checkNotNullFromProvides(SsnBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
