/*
 * Produces a SharedPreferencesRepository for injection by combining a SerializationUtils and a
 * SharedPreferencesSource taken from two providers. get() resolves both and forwards them to
 * appSharedPreferencesRepository. That method calls CoreModule.Companion and turns a null result
 * into a NullPointerException. create offers the same wiring as the constructor in static form.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.repositories.SharedPreferencesRepository;
import com.dralefen.carrier.core.sources.SharedPreferencesSource;
import com.dralefen.carrier.core.utils.SerializationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_AppSharedPreferencesRepositoryFactory implements Factory<SharedPreferencesRepository> {
  private final Provider<SerializationUtils> serializationUtilsProvider;

  private final Provider<SharedPreferencesSource> sharedPreferencesSourceProvider;

  public CoreModule_Companion_AppSharedPreferencesRepositoryFactory(
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<SharedPreferencesSource> sharedPreferencesSourceProvider) {
    this.serializationUtilsProvider = serializationUtilsProvider;
    this.sharedPreferencesSourceProvider = sharedPreferencesSourceProvider;
  }

  /**
   * The serialization helper is requested before the preferences source, following the parameter
   * order, and a new repository comes back on every call.
   */
  @Override
  public SharedPreferencesRepository get() {
    return appSharedPreferencesRepository(serializationUtilsProvider.get(), sharedPreferencesSourceProvider.get());
  }

  public static CoreModule_Companion_AppSharedPreferencesRepositoryFactory create(
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<SharedPreferencesSource> sharedPreferencesSourceProvider) {
    return new CoreModule_Companion_AppSharedPreferencesRepositoryFactory(serializationUtilsProvider, sharedPreferencesSourceProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand; it still rejects a null
   * from the module method.
   */
  public static SharedPreferencesRepository appSharedPreferencesRepository(
      SerializationUtils serializationUtils, SharedPreferencesSource sharedPreferencesSource) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.appSharedPreferencesRepository(serializationUtils, sharedPreferencesSource));
  }
}
