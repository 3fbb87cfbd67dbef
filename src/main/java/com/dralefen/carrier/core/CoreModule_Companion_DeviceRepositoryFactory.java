/*
 * Builds a DeviceRepository from a SharedPreferencesRepository by passing the provider's value to
 * CoreModule.Companion.deviceRepository and rejecting a null result.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.repositories.DeviceRepository;
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_DeviceRepositoryFactory implements Factory<DeviceRepository> {
  /**
   * Typed as the general SharedPreferencesRepository; this class does not choose which one it
   * receives and uses whatever provider the constructor was given.
   */
  private final Provider<SharedPreferencesRepository> deviceSharedPreferencesRepositoryProvider;

  public CoreModule_Companion_DeviceRepositoryFactory(
      Provider<SharedPreferencesRepository> deviceSharedPreferencesRepositoryProvider) {
    this.deviceSharedPreferencesRepositoryProvider = deviceSharedPreferencesRepositoryProvider;
  }

  @Override
  public DeviceRepository get() {
    // Resolved on each call, so the preferences repository is not built until a DeviceRepository
    // is requested from this factory.
    return deviceRepository(deviceSharedPreferencesRepositoryProvider.get());
  }

  public static CoreModule_Companion_DeviceRepositoryFactory create(
      Provider<SharedPreferencesRepository> deviceSharedPreferencesRepositoryProvider) {
    return new CoreModule_Companion_DeviceRepositoryFactory(deviceSharedPreferencesRepositoryProvider);
  }

  public static DeviceRepository deviceRepository(
      SharedPreferencesRepository deviceSharedPreferencesRepository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.deviceRepository(deviceSharedPreferencesRepository));
  }
}
