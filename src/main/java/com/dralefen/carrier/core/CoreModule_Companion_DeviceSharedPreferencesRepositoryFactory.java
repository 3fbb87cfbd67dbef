/*
 * Combines a SerializationUtils and a SharedPreferencesSource into a SharedPreferencesRepository
 * through CoreModule.Companion.deviceSharedPreferencesRepository. get() resolves the serialization
 * utilities first, then the source. A null result is turned into a NullPointerException.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.repositories.SharedPreferencesRepository;
import com.dralefen.carrier.core.sources.SharedPreferencesSource;
import com.dralefen.carrier.core.utils.SerializationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_DeviceSharedPreferencesRepositoryFactory implements Factory<SharedPreferencesRepository> {
  private final Provider<SerializationUtils> serializationUtilsProvider;

  /**
   * Declared as the general SharedPreferencesSource, the same type two factories in this package
   * produce from different module methods, so the constructor argument alone decides which source
   * this repository reads.
   */
  private final Provider<SharedPreferencesSource> sharedPreferencesSourceProvider;

  public CoreModule_Companion_DeviceSharedPreferencesRepositoryFactory(
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<SharedPreferencesSource> sharedPreferencesSourceProvider) {
    this.serializationUtilsProvider = serializationUtilsProvider;
    this.sharedPreferencesSourceProvider = sharedPreferencesSourceProvider;
  }

  @Override
  public SharedPreferencesRepository get() {
    // Nothing is cached: each get() asks both providers again and calls the module method once.
    return deviceSharedPreferencesRepository(serializationUtilsProvider.get(), sharedPreferencesSourceProvider.get());
  }

  public static CoreModule_Companion_DeviceSharedPreferencesRepositoryFactory create(
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<SharedPreferencesSource> sharedPreferencesSourceProvider) {
    return new CoreModule_Companion_DeviceSharedPreferencesRepositoryFactory(serializationUtilsProvider, sharedPreferencesSourceProvider);
  }

  public static SharedPreferencesRepository deviceSharedPreferencesRepository(
      SerializationUtils serializationUtils, SharedPreferencesSource sharedPreferencesSource) {
    // Accepts ready instances for callers that bypass the providers; the argument order is
    // serialization utilities, then source.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.deviceSharedPreferencesRepository(serializationUtils, sharedPreferencesSource));
  }
}
