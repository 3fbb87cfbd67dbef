/*
 * Builds an ImportingDotInformationRouter from component, view and interactor providers by calling
 * the static router method on the builder module directly, not through its Companion. The
 * component creates this factory in initialize and wraps it in DoubleCheck, so in that path get()
 * runs at most once per component. The static method rejects a null router.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.importingDotInformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportingDotInformationBuilder_Module_Router$app_productionReleaseFactory implements Factory<ImportingDotInformationRouter> {
  private final Provider<ImportingDotInformationBuilder.Component> componentProvider;

  private final Provider<ImportingDotInformationView> viewProvider;

  private final Provider<ImportingDotInformationInteractor> interactorProvider;

  public ImportingDotInformationBuilder_Module_Router$app_productionReleaseFactory(Provider<ImportingDotInformationBuilder.Component> componentProvider, Provider<ImportingDotInformationView> viewProvider, Provider<ImportingDotInformationInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ImportingDotInformationRouter get() {
    // No memoization here: every call reads all three providers and invokes the module method
    // again.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ImportingDotInformationBuilder_Module_Router$app_productionReleaseFactory create(Provider<ImportingDotInformationBuilder.Component> componentProvider, Provider<ImportingDotInformationView> viewProvider, Provider<ImportingDotInformationInteractor> interactorProvider) {
    return new ImportingDotInformationBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ImportingDotInformationRouter router$app_productionRelease(ImportingDotInformationBuilder.Component component, ImportingDotInformationView view,
      ImportingDotInformationInteractor interactor) {
    // A null from the module method becomes a NullPointerException here instead of a null router
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(ImportingDotInformationBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
