/*
 * Builds a CarrierOfferRepository from five dependencies: a BffErrorsHandler, a BookSource,
 * InternetConnectionUtils, SerializationUtils and a StreamingRepository. Each is held behind a
 * provider and resolved only when get() runs. All five then go to
 * CoreModule.Companion.carrierOfferRepository. The static carrierOfferRepository method wraps that
 * call so a null result raises NullPointerException rather than reaching callers.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.interfaces.BffErrorsHandler;
import com.dralefen.carrier.core.repositories.CarrierOfferRepository;
import com.dralefen.carrier.core.repositories.StreamingRepository;
import com.dralefen.carrier.core.sources.BookSource;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;
import com.dralefen.carrier.core.utils.SerializationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_CarrierOfferRepositoryFactory implements Factory<CarrierOfferRepository> {
  /**
   * Providers are kept instead of values, so creating the factory does not build any dependency.
   */
  private final Provider<BffErrorsHandler> bffErrorsHandlerProvider;

  private final Provider<BookSource> bookSourceProvider;

  private final Provider<InternetConnectionUtils> internetConnectionUtilsProvider;

  private final Provider<SerializationUtils> serializationUtilsProvider;

  private final Provider<StreamingRepository> streamingRepositoryProvider;

  public CoreModule_Companion_CarrierOfferRepositoryFactory(
      Provider<BffErrorsHandler> bffErrorsHandlerProvider,
      Provider<BookSource> bookSourceProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider,
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<StreamingRepository> streamingRepositoryProvider) {
    this.bffErrorsHandlerProvider = bffErrorsHandlerProvider;
    this.bookSourceProvider = bookSourceProvider;
    this.internetConnectionUtilsProvider = internetConnectionUtilsProvider;
    this.serializationUtilsProvider = serializationUtilsProvider;
    this.streamingRepositoryProvider = streamingRepositoryProvider;
  }

  /**
   * Providers are queried left to right, error handler first and streaming repository last. If an
   * earlier provider throws, the later ones are never asked. A new repository is built on each
   * call.
   */
  @Override
  public CarrierOfferRepository get() {
    return carrierOfferRepository(bffErrorsHandlerProvider.get(), bookSourceProvider.get(), internetConnectionUtilsProvider.get(), serializationUtilsProvider.get(), streamingRepositoryProvider.get());
  }

  /**
   * Mirrors the constructor; the five arguments all have distinct types, so passing them in the
   * wrong order fails to compile.
   */
  public static CoreModule_Companion_CarrierOfferRepositoryFactory create(
      Provider<BffErrorsHandler> bffErrorsHandlerProvider,
      Provider<BookSource> bookSourceProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider,
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<StreamingRepository> streamingRepositoryProvider) {
    return new CoreModule_Companion_CarrierOfferRepositoryFactory(bffErrorsHandlerProvider, bookSourceProvider, internetConnectionUtilsProvider, serializationUtilsProvider, streamingRepositoryProvider);
  }

  /**
   * For callers that already hold all five instances; the null check still applies to the module's
   * return value.
   */
  public static CarrierOfferRepository carrierOfferRepository(
      BffErrorsHandler bffErrorsHandler, BookSource bookSource,
      InternetConnectionUtils internetConnectionUtils, SerializationUtils serializationUtils,
      StreamingRepository streamingRepository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.carrierOfferRepository(bffErrorsHandler, bookSource, internetConnectionUtils, serializationUtils, streamingRepository));
  }
}
