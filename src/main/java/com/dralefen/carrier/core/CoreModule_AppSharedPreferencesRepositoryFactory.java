/*
 * Creates a SharedPreferencesRepository by combining a SerializationUtils with a
 * SharedPreferencesSource and passing both to CoreModule.appSharedPreferencesRepository. The
 * source is of the type that CoreModule_AppSharedPreferencesSourceFactory builds from a
 * SharedPreferences. get reads both providers anew on each call, and the static method lets a
 * caller pass ready objects instead.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.repositories.SharedPreferencesRepository;
import com.dralefen.carrier.core.sources.SharedPreferencesSource;
import com.dralefen.carrier.core.utils.SerializationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_AppSharedPreferencesRepositoryFactory implements Factory<SharedPreferencesRepository> {
  private final Provider<SerializationUtils> serializationUtilsProvider;

  private final Provider<SharedPreferencesSource> sharedPreferencesSourceProvider;

  public CoreModule_AppSharedPreferencesRepositoryFactory(
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<SharedPreferencesSource> sharedPreferencesSourceProvider) {
    this.serializationUtilsProvider = serializationUtilsProvider;
    this.sharedPreferencesSourceProvider = sharedPreferencesSourceProvider;
  }

  @Override
  public SharedPreferencesRepository get() {
    // The serialization provider is read before the source provider. If the first one throws, the
    // source is never requested.
    return appSharedPreferencesRepository(serializationUtilsProvider.get(), sharedPreferencesSourceProvider.get());
  }

  public static CoreModule_AppSharedPreferencesRepositoryFactory create(
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<SharedPreferencesSource> sharedPreferencesSourceProvider) {
    return new CoreModule_AppSharedPreferencesRepositoryFactory(serializationUtilsProvider, sharedPreferencesSourceProvider);
  }

  public static SharedPreferencesRepository appSharedPreferencesRepository(
      SerializationUtils serializationUtils, SharedPreferencesSource sharedPreferencesSource) {
    // A null from the module becomes a NullPointerException here, so callers of get or of this
    // method can rely on a non-null repository.
    return Preconditions.checkNotNullFromProvides(CoreModule.appSharedPreferencesRepository(serializationUtils, sharedPreferencesSource));
  }
}
