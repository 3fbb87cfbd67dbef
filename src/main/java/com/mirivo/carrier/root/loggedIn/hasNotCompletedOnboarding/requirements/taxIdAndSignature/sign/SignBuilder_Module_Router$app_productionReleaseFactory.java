/*
 * Supplies a SignRouter through SignBuilder.Module's static router method;
 * DaggerSignBuilder_Component wraps this factory in DoubleCheck. It stores three providers, and on
 * each get() it reads the component, view and interactor from them and forwards all three. The
 * router itself is not kept here.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.sign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SignBuilder_Module_Router$app_productionReleaseFactory implements Factory<SignRouter> {
    private final Provider<SignBuilder.Component> componentProvider;

    private final Provider<SignView> viewProvider;

    private final Provider<SignInteractor> interactorProvider;

    public SignBuilder_Module_Router$app_productionReleaseFactory(Provider<SignBuilder.Component> componentProvider,
              Provider<SignView> viewProvider,
          Provider<SignInteractor> interactorProvider) {
        this.componentProvider = componentProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public SignRouter get() {
        // The providers are read in the order component, view, interactor; in
        // DaggerSignBuilder_Component all three are instance wrappers, so reading them has no side
        // effect there.
        return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
    }

    public static SignBuilder_Module_Router$app_productionReleaseFactory create(
              Provider<SignBuilder.Component> componentProvider,
            Provider<SignView> viewProvider,
        Provider<SignInteractor> interactorProvider) {
        return new SignBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
    }

    public static SignRouter router$app_productionRelease(SignBuilder.Component component, final SignView view,
        SignInteractor interactor) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null.
        return Preconditions.checkNotNullFromProvides(SignBuilder.Module.router$app_productionRelease(component, view, interactor));
    }
}
