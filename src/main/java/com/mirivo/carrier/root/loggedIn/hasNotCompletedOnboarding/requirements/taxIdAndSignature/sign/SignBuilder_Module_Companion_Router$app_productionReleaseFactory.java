/*
 * Supplies a SignRouter through the router method of the module's companion. Each get() pulls the
 * component, view and interactor from its providers at call time and forwards them. No result is
 * kept, so two calls ask the companion method twice unless the factory is wrapped in a caching
 * provider such as DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.sign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SignBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<SignRouter> {
    private final Provider<SignBuilder.Component> componentProvider;

    private final Provider<SignView> viewProvider;

    private final Provider<SignInteractor> interactorProvider;

    public SignBuilder_Module_Companion_Router$app_productionReleaseFactory(
              Provider<SignBuilder.Component> componentProvider,
            Provider<SignView> viewProvider,
        Provider<SignInteractor> interactorProvider) {
        this.componentProvider = componentProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public SignRouter get() {
        return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
    }

    /**
     * Stores the three providers without reading them, so nothing is requested from them until
     * get() runs.
     */
    public static SignBuilder_Module_Companion_Router$app_productionReleaseFactory create(
            Provider<SignBuilder.Component> componentProvider,
          Provider<SignView> viewProvider,
      Provider<SignInteractor> interactorProvider) {
        return new SignBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
    }

    public static SignRouter router$app_productionRelease(SignBuilder.Component component, final SignView view,
          SignInteractor interactor) {
        // A null from the companion method becomes a NullPointerException here instead of reaching
        // the caller as a null router.
        return Preconditions.checkNotNullFromProvides(SignBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
    }
}
