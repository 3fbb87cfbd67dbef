/*
 * Wires an IntercomRepository from four collaborators: a BffErrorsHandler, an IntercomSource, a
 * SerializationUtils and a SharedPreferencesRepository. When the IntercomSource provider is the
 * IntercomSource factory among these files, one get() here also resolves an IntercomApi and,
 * through that, a Retrofit. get() reads the four providers in parameter order and passes the
 * values to CoreModule.intercomRepository. A null result is rejected with NullPointerException.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.interfaces.BffErrorsHandler;
import com.dralefen.carrier.core.repositories.IntercomRepository;
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository;
import com.dralefen.carrier.core.sources.IntercomSource;
import com.dralefen.carrier.core.utils.SerializationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_IntercomRepositoryFactory implements Factory<IntercomRepository> {
  private final Provider<BffErrorsHandler> bffErrorsHandlerProvider;

  private final Provider<IntercomSource> intercomSourceProvider;

  private final Provider<SerializationUtils> serializationUtilsProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public CoreModule_IntercomRepositoryFactory(
      Provider<BffErrorsHandler> bffErrorsHandlerProvider,
      Provider<IntercomSource> intercomSourceProvider,
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.bffErrorsHandlerProvider = bffErrorsHandlerProvider;
    this.intercomSourceProvider = intercomSourceProvider;
    this.serializationUtilsProvider = serializationUtilsProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public IntercomRepository get() {
    // Left-to-right argument evaluation queries the providers in the order error handler, source,
    // serialization, preferences. This order must match the intercomRepository parameter list.
    return intercomRepository(bffErrorsHandlerProvider.get(), intercomSourceProvider.get(), serializationUtilsProvider.get(), sharedPreferencesRepositoryProvider.get());
  }

  public static CoreModule_IntercomRepositoryFactory create(
      Provider<BffErrorsHandler> bffErrorsHandlerProvider,
      Provider<IntercomSource> intercomSourceProvider,
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new CoreModule_IntercomRepositoryFactory(bffErrorsHandlerProvider, intercomSourceProvider, serializationUtilsProvider, sharedPreferencesRepositoryProvider);
  }

  public static IntercomRepository intercomRepository(BffErrorsHandler bffErrorsHandler,
      IntercomSource intercomSource, SerializationUtils serializationUtils,
      SharedPreferencesRepository sharedPreferencesRepository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.intercomRepository(bffErrorsHandler, intercomSource, serializationUtils, sharedPreferencesRepository));
  }
}
