/*
 * Supplies CarrierRouteRepository by handing the provider's CoreComponent to
 * Module.carrierRouteRepository and refusing a null result.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_CarrierRouteRepositoryFactory implements Factory<CarrierRouteRepository> {
    private final Provider<CoreComponent> coreComponentProvider;

    public Module_CarrierRouteRepositoryFactory(Provider<CoreComponent> coreComponentProvider) {
        this.coreComponentProvider = coreComponentProvider;
    }

    @Override // javax.inject.Provider
    public CarrierRouteRepository get() {
        // Nothing is kept between calls; a fresh Module call happens each time, and the single
        // shared repository comes from the component's DoubleCheck wrapper.
        return carrierRouteRepository(this.coreComponentProvider.get());
    }

    public static Module_CarrierRouteRepositoryFactory create(Provider<CoreComponent> coreComponentProvider) {
        return new Module_CarrierRouteRepositoryFactory(coreComponentProvider);
    }

    public static CarrierRouteRepository carrierRouteRepository(CoreComponent coreComponent) {
        // checkNotNullFromProvides turns a null result into a NullPointerException, so get() never
        // returns null.
        return Preconditions.checkNotNullFromProvides(Module.carrierRouteRepository(coreComponent));
    }
}
