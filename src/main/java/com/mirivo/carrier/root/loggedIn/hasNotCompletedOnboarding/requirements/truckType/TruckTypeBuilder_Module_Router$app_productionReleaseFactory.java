/*
 * Supplies a TruckTypeRouter by taking a component, view and interactor from three providers and
 * handing them to TruckTypeBuilder.Module's router method. DaggerTruckTypeBuilder_Component wraps
 * this factory in DoubleCheck, so the first router it yields there is kept and reused.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TruckTypeBuilder_Module_Router$app_productionReleaseFactory implements Factory<TruckTypeRouter> {
  private final Provider<TruckTypeBuilder.Component> componentProvider;

  private final Provider<TruckTypeView> viewProvider;

  private final Provider<TruckTypeInteractor> interactorProvider;

  public TruckTypeBuilder_Module_Router$app_productionReleaseFactory(
      Provider<TruckTypeBuilder.Component> componentProvider, Provider<TruckTypeView> viewProvider,
      Provider<TruckTypeInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TruckTypeRouter get() {
    // Nothing is stored here; every call reads the three providers and invokes the module method
    // again.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static TruckTypeBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<TruckTypeBuilder.Component> componentProvider,
      Provider<TruckTypeView> viewProvider, Provider<TruckTypeInteractor> interactorProvider) {
    return new TruckTypeBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides fail rather than being returned.
   */
  public static TruckTypeRouter router$app_productionRelease(TruckTypeBuilder.Component component, TruckTypeView view,
      TruckTypeInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(TruckTypeBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
