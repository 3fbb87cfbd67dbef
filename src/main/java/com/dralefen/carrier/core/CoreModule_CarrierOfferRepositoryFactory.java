/*
 * Assembles a CarrierOfferRepository from five collaborators: an errors handler, a book source,
 * connectivity utilities, serialization utilities and a streaming repository. Each has its own
 * provider, and all five are resolved on every get() and passed to
 * CoreModule.carrierOfferRepository. The constructor and create() take the providers in the same
 * order, and that order must match the module method's parameters.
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

public final class CoreModule_CarrierOfferRepositoryFactory implements Factory<CarrierOfferRepository> {
  private final Provider<BffErrorsHandler> bffErrorsHandlerProvider;

  private final Provider<BookSource> bookSourceProvider;

  private final Provider<InternetConnectionUtils> internetConnectionUtilsProvider;

  private final Provider<SerializationUtils> serializationUtilsProvider;

  /**
   * Each provider is resolved lazily in get(), so a provider that builds its object on demand does
   * no work until a repository is requested.
   */
  private final Provider<StreamingRepository> streamingRepositoryProvider;

  public CoreModule_CarrierOfferRepositoryFactory(Provider<BffErrorsHandler> bffErrorsHandlerProvider,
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

  @Override
  public CarrierOfferRepository get() {
    // The five get() calls run left to right, so the errors handler is resolved first and the
    // streaming repository last. If one provider throws, the later ones are never reached and no
    // repository is built.
    return carrierOfferRepository(bffErrorsHandlerProvider.get(), bookSourceProvider.get(), internetConnectionUtilsProvider.get(), serializationUtilsProvider.get(), streamingRepositoryProvider.get());
  }

  public static CoreModule_CarrierOfferRepositoryFactory create(
      Provider<BffErrorsHandler> bffErrorsHandlerProvider, Provider<BookSource> bookSourceProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider,
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<StreamingRepository> streamingRepositoryProvider) {
    return new CoreModule_CarrierOfferRepositoryFactory(bffErrorsHandlerProvider, bookSourceProvider, internetConnectionUtilsProvider, serializationUtilsProvider, streamingRepositoryProvider);
  }

  public static CarrierOfferRepository carrierOfferRepository(BffErrorsHandler bffErrorsHandler,
      BookSource bookSource, InternetConnectionUtils internetConnectionUtils,
      SerializationUtils serializationUtils, StreamingRepository streamingRepository) {
    // The static form takes the five dependencies as plain objects, so callers can build the
    // repository without providers. A null return from the module method causes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.carrierOfferRepository(bffErrorsHandler, bookSource, internetConnectionUtils, serializationUtils, streamingRepository));
  }
}
