/*
 * Dagger factory that produces a CollectCustomerNameRouter by delegating to the router provides
 * method on the Module's Companion object. It holds providers for the component, the view and the
 * interactor. Each get() resolves all three and builds a fresh router, because the factory itself
 * caches nothing. Any single-instance behaviour has to come from a wrapper such as DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectCustomerName;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectCustomerNameBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<CollectCustomerNameRouter> {
    private final Provider<CollectCustomerNameBuilder.Component> componentProvider;

    private final Provider<CollectCustomerNameView> viewProvider;

    private final Provider<CollectCustomerNameInteractor> interactorProvider;

    public CollectCustomerNameBuilder_Module_Companion_Router$app_productionReleaseFactory(Provider<CollectCustomerNameBuilder.Component> componentProvider, Provider<CollectCustomerNameView> viewProvider, Provider<CollectCustomerNameInteractor> interactorProvider) {
        this.componentProvider = componentProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public CollectCustomerNameRouter get() {
        // Java evaluates arguments left to right, so the providers are resolved in component,
        // view, interactor order. A failure in an earlier provider stops the later ones from being
        // queried.
        return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
    }

    public static CollectCustomerNameBuilder_Module_Companion_Router$app_productionReleaseFactory create(Provider<CollectCustomerNameBuilder.Component> componentProvider, Provider<CollectCustomerNameView> viewProvider, Provider<CollectCustomerNameInteractor> interactorProvider) {
        return new CollectCustomerNameBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
    }

    public static CollectCustomerNameRouter router$app_productionRelease(CollectCustomerNameBuilder.Component component, CollectCustomerNameView view, CollectCustomerNameInteractor interactor) {
        // Throws NullPointerException if the Companion provides method returns null, rather than
        // handing a null router to callers.
        return Preconditions.checkNotNullFromProvides(CollectCustomerNameBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
    }
}
