/*
 * Builds an IntercomRepository from four dependencies: an error handler, an Intercom source,
 * serialization helpers and a shared-preferences repository. The constructor and create() only
 * store the four providers, and nothing is resolved until get(). get() asks each provider for its
 * value and passes them in declaration order to the static intercomRepository, which delegates to
 * CoreModule.Companion and rejects a null result.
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

public final class CoreModule_Companion_IntercomRepositoryFactory implements Factory<IntercomRepository> {
  private final Provider<BffErrorsHandler> bffErrorsHandlerProvider;

  private final Provider<IntercomSource> intercomSourceProvider;

  private final Provider<SerializationUtils> serializationUtilsProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public CoreModule_Companion_IntercomRepositoryFactory(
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
    // Each call queries all four providers again and calls the module method again, so whether
    // callers share one repository depends on scoping applied outside this class.
    return intercomRepository(bffErrorsHandlerProvider.get(), intercomSourceProvider.get(), serializationUtilsProvider.get(), sharedPreferencesRepositoryProvider.get());
  }

  public static CoreModule_Companion_IntercomRepositoryFactory create(
      Provider<BffErrorsHandler> bffErrorsHandlerProvider,
      Provider<IntercomSource> intercomSourceProvider,
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new CoreModule_Companion_IntercomRepositoryFactory(bffErrorsHandlerProvider, intercomSourceProvider, serializationUtilsProvider, sharedPreferencesRepositoryProvider);
  }

  /**
   * Used by get() and usable directly by callers that already hold the four objects; the argument
   * order matches CoreModule.Companion.intercomRepository.
   */
  public static IntercomRepository intercomRepository(BffErrorsHandler bffErrorsHandler,
      IntercomSource intercomSource, SerializationUtils serializationUtils,
      SharedPreferencesRepository sharedPreferencesRepository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.intercomRepository(bffErrorsHandler, intercomSource, serializationUtils, sharedPreferencesRepository));
  }
}
