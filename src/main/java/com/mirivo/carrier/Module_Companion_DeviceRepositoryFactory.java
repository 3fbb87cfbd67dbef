/*
 * Yields a DeviceRepository from the CoreComponent via Module.Companion.deviceRepository. The
 * analytics component factory also takes a DeviceRepository provider, so its output can feed that
 * factory.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.DeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_DeviceRepositoryFactory implements Factory<DeviceRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_Companion_DeviceRepositoryFactory(Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public DeviceRepository get() {
    // Each call resolves the CoreComponent again before delegating.
    return deviceRepository(coreComponentProvider.get());
  }

  public static Module_Companion_DeviceRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_Companion_DeviceRepositoryFactory(coreComponentProvider);
  }

  public static DeviceRepository deviceRepository(CoreComponent coreComponent) {
    // A null module result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(Module.Companion.deviceRepository(coreComponent));
  }
}
