/*
 * Builds a SupportRepository from a FileSource and SerializationUtils via
 * CoreModule.supportRepository. It holds only providers until get() asks for both values.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.repositories.SupportRepository;
import com.dralefen.carrier.core.sources.FileSource;
import com.dralefen.carrier.core.utils.SerializationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_SupportRepositoryFactory implements Factory<SupportRepository> {
  /**
   * The fields are final and set once in the constructor, so a factory always draws from the same
   * pair of providers.
   */
  private final Provider<FileSource> fileSourceProvider;

  private final Provider<SerializationUtils> serializationUtilsProvider;

  public CoreModule_SupportRepositoryFactory(Provider<FileSource> fileSourceProvider,
      Provider<SerializationUtils> serializationUtilsProvider) {
    this.fileSourceProvider = fileSourceProvider;
    this.serializationUtilsProvider = serializationUtilsProvider;
  }

  @Override
  public SupportRepository get() {
    // The file source is resolved before SerializationUtils because arguments are evaluated left
    // to right; an exception from the first skips the second.
    return supportRepository(fileSourceProvider.get(), serializationUtilsProvider.get());
  }

  public static CoreModule_SupportRepositoryFactory create(
      Provider<FileSource> fileSourceProvider,
      Provider<SerializationUtils> serializationUtilsProvider) {
    return new CoreModule_SupportRepositoryFactory(fileSourceProvider, serializationUtilsProvider);
  }

  public static SupportRepository supportRepository(FileSource fileSource,
      SerializationUtils serializationUtils) {
    // Any null from CoreModule is replaced by a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.supportRepository(fileSource, serializationUtils));
  }
}
