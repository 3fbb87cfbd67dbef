/*
 * Exposes a device identifier String that CoreModule.Companion.deviceId derives from a
 * DeviceRepository resolved on each get().
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.repositories.DeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Bound as a plain String, so the value is obtained through the module method on each get() rather
 * than stored.
 */
public final class CoreModule_Companion_DeviceIdFactory implements Factory<String> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public CoreModule_Companion_DeviceIdFactory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public String get() {
    return deviceId(deviceRepositoryProvider.get());
  }

  public static CoreModule_Companion_DeviceIdFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new CoreModule_Companion_DeviceIdFactory(deviceRepositoryProvider);
  }

  public static String deviceId(DeviceRepository deviceRepository) {
    // checkNotNullFromProvides rejects a null identifier and passes any non-null string through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.deviceId(deviceRepository));
  }
}
