/*
 * Dagger factory for CollectCustomerNameRouter that calls the router provides method declared
 * directly on CollectCustomerNameBuilder.Module. get() builds a new router from the three
 * providers on every call. DaggerCollectCustomerNameBuilder_Component wraps this factory in
 * DoubleCheck, so that component still hands out only one router per component instance.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectCustomerName;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectCustomerNameBuilder_Module_Router$app_productionReleaseFactory implements Factory<CollectCustomerNameRouter> {
    private final Provider<CollectCustomerNameBuilder.Component> componentProvider;

    private final Provider<CollectCustomerNameView> viewProvider;

    private final Provider<CollectCustomerNameInteractor> interactorProvider;

    public CollectCustomerNameBuilder_Module_Router$app_productionReleaseFactory(Provider<CollectCustomerNameBuilder.Component> componentProvider, Provider<CollectCustomerNameView> viewProvider, Provider<CollectCustomerNameInteractor> interactorProvider) {
        this.componentProvider = componentProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public CollectCustomerNameRouter get() {
        return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
    }

    /**
     * Captures the provider references as given and reads them only when get() runs. The providers
     * must therefore already be assigned when the factory is created.
     */
    public static CollectCustomerNameBuilder_Module_Router$app_productionReleaseFactory create(Provider<CollectCustomerNameBuilder.Component> componentProvider, Provider<CollectCustomerNameView> viewProvider, Provider<CollectCustomerNameInteractor> interactorProvider) {
        return new CollectCustomerNameBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
    }

    public static CollectCustomerNameRouter router$app_productionRelease(CollectCustomerNameBuilder.Component component, CollectCustomerNameView view, CollectCustomerNameInteractor interactor) {
        // A null return from the module method becomes a NullPointerException here instead of
        // reaching the component.
        return Preconditions.checkNotNullFromProvides(CollectCustomerNameBuilder.Module.router$app_productionRelease(component, view, interactor));
    }
}
