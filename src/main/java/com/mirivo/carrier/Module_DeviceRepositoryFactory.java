/*
 * Provides DeviceRepository by sending the CoreComponent from the injected provider to
 * Module.deviceRepository. The static deviceRepository wraps that call so a null return becomes an
 * exception.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.DeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_DeviceRepositoryFactory implements Factory<DeviceRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_DeviceRepositoryFactory(Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public DeviceRepository get() {
    // Looks up the component at call time; this class keeps no instance of it.
    return deviceRepository(coreComponentProvider.get());
  }

  public static Module_DeviceRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_DeviceRepositoryFactory(coreComponentProvider);
  }

  public static DeviceRepository deviceRepository(CoreComponent coreComponent) {
    // A NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(Module.deviceRepository(coreComponent));
  }
}
