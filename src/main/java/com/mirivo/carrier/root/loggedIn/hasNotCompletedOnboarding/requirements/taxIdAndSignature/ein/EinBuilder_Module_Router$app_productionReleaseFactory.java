/*
 * Supplies an EinRouter through the module's static router method; DaggerEinBuilder_Component
 * wraps this factory in DoubleCheck. Each get() reads the component, view and interactor from the
 * three providers at that moment and passes them on, so the providers must be ready before the
 * first get(). The factory itself stores no router.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ein;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EinBuilder_Module_Router$app_productionReleaseFactory implements Factory<EinRouter> {
    private final Provider<EinBuilder.Component> componentProvider;

    private final Provider<EinView> viewProvider;

    private final Provider<EinInteractor> interactorProvider;

    public EinBuilder_Module_Router$app_productionReleaseFactory(Provider<EinBuilder.Component> componentProvider,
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

    public static EinBuilder_Module_Router$app_productionReleaseFactory create(
              Provider<EinBuilder.Component> componentProvider,
            Provider<EinView> viewProvider,
        Provider<EinInteractor> interactorProvider) {
        return new EinBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
    }

    public static EinRouter router$app_productionRelease(EinBuilder.Component component, final EinView view,
        EinInteractor interactor) {
        // A null from the module method is turned into a NullPointerException here rather than
        // handed to the caller.
        return Preconditions.checkNotNullFromProvides(EinBuilder.Module.router$app_productionRelease(component, view, interactor));
    }
}
