/*
 * Supplies an EinRouter through the router method of the module's companion. Each get() pulls the
 * component, view and interactor from their providers and passes them to the static
 * router$app_productionRelease. The factory keeps no result, so every get() asks the companion
 * method again; any caching is left to a wrapper such as DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ein;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EinBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<EinRouter> {
    private final Provider<EinBuilder.Component> componentProvider;

    private final Provider<EinView> viewProvider;

    private final Provider<EinInteractor> interactorProvider;

    public EinBuilder_Module_Companion_Router$app_productionReleaseFactory(Provider<EinBuilder.Component> componentProvider,
              Provider<EinView> viewProvider,
          Provider<EinInteractor> interactorProvider) {
        this.componentProvider = componentProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public EinRouter get() {
        return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
    }

    /**
     * Stores the three providers without reading them, so nothing is requested from them until
     * get() runs.
     */
    public static EinBuilder_Module_Companion_Router$app_productionReleaseFactory create(
              Provider<EinBuilder.Component> componentProvider,
            Provider<EinView> viewProvider,
        Provider<EinInteractor> interactorProvider) {
        return new EinBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
    }

    public static EinRouter router$app_productionRelease(EinBuilder.Component component, final EinView view,
        EinInteractor interactor) {
        // checkNotNullFromProvides throws NullPointerException if the companion method returns
        // null, so callers never receive a null router.
        return Preconditions.checkNotNullFromProvides(EinBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
    }
}
