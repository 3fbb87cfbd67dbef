/*
 * Supplies a SupportRepository built by CoreModule.Companion.supportRepository from a FileSource
 * and SerializationUtils. get resolves both providers per call, and the static supportRepository
 * takes the two objects directly.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.repositories.SupportRepository;
import com.dralefen.carrier.core.sources.FileSource;
import com.dralefen.carrier.core.utils.SerializationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_SupportRepositoryFactory implements Factory<SupportRepository> {
  private final Provider<FileSource> fileSourceProvider;

  private final Provider<SerializationUtils> serializationUtilsProvider;

  public CoreModule_Companion_SupportRepositoryFactory(Provider<FileSource> fileSourceProvider,
      Provider<SerializationUtils> serializationUtilsProvider) {
    this.fileSourceProvider = fileSourceProvider;
    this.serializationUtilsProvider = serializationUtilsProvider;
  }

  @Override
  public SupportRepository get() {
    // FileSource is resolved before SerializationUtils, so if the first provider throws, the
    // second is never consulted.
    return supportRepository(fileSourceProvider.get(), serializationUtilsProvider.get());
  }

  public static CoreModule_Companion_SupportRepositoryFactory create(
      Provider<FileSource> fileSourceProvider,
      Provider<SerializationUtils> serializationUtilsProvider) {
    return new CoreModule_Companion_SupportRepositoryFactory(fileSourceProvider, serializationUtilsProvider);
  }

  public static SupportRepository supportRepository(FileSource fileSource,
      SerializationUtils serializationUtils) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.supportRepository(fileSource, serializationUtils));
  }
}
