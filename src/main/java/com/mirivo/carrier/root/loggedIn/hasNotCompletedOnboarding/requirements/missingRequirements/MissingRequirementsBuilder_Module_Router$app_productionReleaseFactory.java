/*
 * Produces a missing-requirements router from the module's own router$app_productionRelease,
 * feeding it the component, view and interactor pulled from three providers on each get().
 * DaggerMissingRequirementsBuilder_Component builds this factory in initialize and puts it behind
 * DoubleCheck, which limits the module call to once per component.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.missingRequirements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissingRequirementsBuilder_Module_Router$app_productionReleaseFactory implements Factory<MissingRequirementsRouter> {
  private final Provider<MissingRequirementsBuilder.Component> componentProvider;

  private final Provider<MissingRequirementsView> viewProvider;

  private final Provider<MissingRequirementsInteractor> interactorProvider;

  public MissingRequirementsBuilder_Module_Router$app_productionReleaseFactory(
      Provider<MissingRequirementsBuilder.Component> componentProvider,
      Provider<MissingRequirementsView> viewProvider,
      Provider<MissingRequirementsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MissingRequirementsRouter get() {
    // Nothing is memoized in this class; each call reads the three providers and invokes the
    // module method again.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static MissingRequirementsBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<MissingRequirementsBuilder.Component> componentProvider,
      Provider<MissingRequirementsView> viewProvider,
      Provider<MissingRequirementsInteractor> interactorProvider) {
    return new MissingRequirementsBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static so the module call and its null check can be made without building a factory.
   */
  public static MissingRequirementsRouter router$app_productionRelease(
      MissingRequirementsBuilder.Component component, MissingRequirementsView view,
      MissingRequirementsInteractor interactor) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MissingRequirementsBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
