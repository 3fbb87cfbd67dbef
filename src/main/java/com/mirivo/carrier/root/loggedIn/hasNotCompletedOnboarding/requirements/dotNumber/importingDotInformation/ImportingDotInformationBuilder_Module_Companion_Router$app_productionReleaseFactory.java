/*
 * Turns three providers into an ImportingDotInformationRouter by passing their current values to
 * the router method on the builder module's Companion. get() asks each provider once and delegates
 * to the static router$app_productionRelease, which rejects a null result. The factory does no
 * caching of its own, so a caller that wants one shared router has to wrap it, as the component
 * does with DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.importingDotInformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportingDotInformationBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<ImportingDotInformationRouter> {
  private final Provider<ImportingDotInformationBuilder.Component> componentProvider;

  private final Provider<ImportingDotInformationView> viewProvider;

  private final Provider<ImportingDotInformationInteractor> interactorProvider;

  public ImportingDotInformationBuilder_Module_Companion_Router$app_productionReleaseFactory(Provider<ImportingDotInformationBuilder.Component> componentProvider, Provider<ImportingDotInformationView> viewProvider, Provider<ImportingDotInformationInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ImportingDotInformationRouter get() {
    // Each call pulls fresh values from all three providers, so it yields a new router unless a
    // provider returns a shared object.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ImportingDotInformationBuilder_Module_Companion_Router$app_productionReleaseFactory create(Provider<ImportingDotInformationBuilder.Component> componentProvider, Provider<ImportingDotInformationView> viewProvider, Provider<ImportingDotInformationInteractor> interactorProvider) {
    return new ImportingDotInformationBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the Companion method returns null,
   * so callers never receive a null router.
   */
  public static ImportingDotInformationRouter router$app_productionRelease(ImportingDotInformationBuilder.Component component, ImportingDotInformationView view,
      ImportingDotInformationInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ImportingDotInformationBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
