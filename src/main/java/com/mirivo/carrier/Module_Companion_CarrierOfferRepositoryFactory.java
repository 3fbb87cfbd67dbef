/*
 * Obtains a CarrierOfferRepository from the CoreComponent through
 * Module.Companion.carrierOfferRepository. The constructor only stores the CoreComponent provider,
 * and get() resolves it and delegates each time a repository is asked for.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.CarrierOfferRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_CarrierOfferRepositoryFactory implements Factory<CarrierOfferRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_Companion_CarrierOfferRepositoryFactory(
      Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public CarrierOfferRepository get() {
    // The CoreComponent is fetched from the provider on every call, so this factory holds no
    // repository of its own.
    return carrierOfferRepository(coreComponentProvider.get());
  }

  public static Module_Companion_CarrierOfferRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_Companion_CarrierOfferRepositoryFactory(coreComponentProvider);
  }

  public static CarrierOfferRepository carrierOfferRepository(CoreComponent coreComponent) {
    // A null result from the module throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(Module.Companion.carrierOfferRepository(coreComponent));
  }
}
