/*
 * Builds a TaxIdAndSignatureRouter by passing a component, a view and an interactor, each read
 * from a provider, to TaxIdAndSignatureBuilder.Module.router$app_productionRelease. The component
 * creates this factory with its own component, view and interactor providers and caches the result
 * with DoubleCheck, so get normally runs once per component.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature;

import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.RequirementsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxIdAndSignatureBuilder_Module_Router$app_productionReleaseFactory implements Factory<TaxIdAndSignatureRouter> {
  private final Provider<TaxIdAndSignatureBuilder.Component> componentProvider;

  private final Provider<RequirementsView> viewProvider;

  private final Provider<TaxIdAndSignatureInteractor> interactorProvider;

  public TaxIdAndSignatureBuilder_Module_Router$app_productionReleaseFactory(Provider<TaxIdAndSignatureBuilder.Component> componentProvider,
      Provider<RequirementsView> viewProvider,
      Provider<TaxIdAndSignatureInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TaxIdAndSignatureRouter get() {
    // Inputs are resolved only now, in argument order. With the component's wiring, the view
    // provider asks the parent component at this point.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static TaxIdAndSignatureBuilder_Module_Router$app_productionReleaseFactory create(Provider<TaxIdAndSignatureBuilder.Component> componentProvider,
      Provider<RequirementsView> viewProvider,
      Provider<TaxIdAndSignatureInteractor> interactorProvider) {
    return new TaxIdAndSignatureBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static TaxIdAndSignatureRouter router$app_productionRelease(TaxIdAndSignatureBuilder.Component component,
      RequirementsView view, TaxIdAndSignatureInteractor interactor) {
    // A null router from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TaxIdAndSignatureBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
