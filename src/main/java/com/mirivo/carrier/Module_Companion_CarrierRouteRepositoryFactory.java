/*
 * Produces a CarrierRouteRepository by handing the CoreComponent to
 * Module.Companion.carrierRouteRepository. The provider is stored at construction and only queried
 * inside get(), so creating this factory does not build the CoreComponent.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_CarrierRouteRepositoryFactory implements Factory<CarrierRouteRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_Companion_CarrierRouteRepositoryFactory(
      Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public CarrierRouteRepository get() {
    // Every call resolves the CoreComponent again and passes it to the static method below.
    return carrierRouteRepository(coreComponentProvider.get());
  }

  public static Module_Companion_CarrierRouteRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_Companion_CarrierRouteRepositoryFactory(coreComponentProvider);
  }

  public static CarrierRouteRepository carrierRouteRepository(CoreComponent coreComponent) {
    // Guards against the module returning null by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(Module.Companion.carrierRouteRepository(coreComponent));
  }
}
