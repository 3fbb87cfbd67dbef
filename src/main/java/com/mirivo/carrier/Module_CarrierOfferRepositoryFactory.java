/*
 * Supplies CarrierOfferRepository from the CoreComponent provider through
 * Module.carrierOfferRepository, throwing if that method returns null.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.CarrierOfferRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_CarrierOfferRepositoryFactory implements Factory<CarrierOfferRepository> {
    private final Provider<CoreComponent> coreComponentProvider;

    public Module_CarrierOfferRepositoryFactory(Provider<CoreComponent> coreComponentProvider) {
        this.coreComponentProvider = coreComponentProvider;
    }

    @Override // javax.inject.Provider
    public CarrierOfferRepository get() {
        // Each call re-reads CoreComponent and reruns the Module method; the component wraps this
        // factory in DoubleCheck so the repository is created once per component.
        return carrierOfferRepository(this.coreComponentProvider.get());
    }

    public static Module_CarrierOfferRepositoryFactory create(Provider<CoreComponent> coreComponentProvider) {
        return new Module_CarrierOfferRepositoryFactory(coreComponentProvider);
    }

    public static CarrierOfferRepository carrierOfferRepository(CoreComponent coreComponent) {
        // A null from the Module method becomes a NullPointerException here rather than reaching
        // the caller.
        return Preconditions.checkNotNullFromProvides(Module.carrierOfferRepository(coreComponent));
    }
}
