/*
 * Builds a TaxIdAndSignatureRouter through
 * TaxIdAndSignatureBuilder.Module.Companion.router$app_productionRelease from a component, a
 * RequirementsView and an interactor, each taken from its own provider. The providers are stored
 * at construction and read only inside get, so they can still produce values lazily. The static
 * router method lets a caller pass the three objects directly.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature;

import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.RequirementsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxIdAndSignatureBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<TaxIdAndSignatureRouter> {
  private final Provider<TaxIdAndSignatureBuilder.Component> componentProvider;

  private final Provider<RequirementsView> viewProvider;

  private final Provider<TaxIdAndSignatureInteractor> interactorProvider;

  public TaxIdAndSignatureBuilder_Module_Companion_Router$app_productionReleaseFactory(Provider<TaxIdAndSignatureBuilder.Component> componentProvider,
      Provider<RequirementsView> viewProvider,
      Provider<TaxIdAndSignatureInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TaxIdAndSignatureRouter get() {
    // Each get pulls all three inputs again and builds another router. Arguments resolve in the
    // order component, view, interactor, so a failure in an earlier provider stops the later ones.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static TaxIdAndSignatureBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<TaxIdAndSignatureBuilder.Component> componentProvider,
      Provider<RequirementsView> viewProvider,
      Provider<TaxIdAndSignatureInteractor> interactorProvider) {
    return new TaxIdAndSignatureBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static TaxIdAndSignatureRouter router$app_productionRelease(TaxIdAndSignatureBuilder.Component component,
      RequirementsView view, TaxIdAndSignatureInteractor interactor) {
    // A null router from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TaxIdAndSignatureBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
