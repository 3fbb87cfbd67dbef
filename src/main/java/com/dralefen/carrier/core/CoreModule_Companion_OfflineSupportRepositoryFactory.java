/*
 * Builds an OfflineSupportRepository from five sources: a file API source, a files source, a
 * schedule source, serialization helpers and a core data source. The constructor and create() only
 * store the five providers. get() resolves every provider at call time, in field order, and passes
 * the values to the static offlineSupportRepository. That method forwards them in the same order
 * to CoreModule.Companion.offlineSupportRepository and throws a NullPointerException if the result
 * is null.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.repositories.OfflineSupportRepository;
import com.dralefen.carrier.core.sources.CoreDataSource;
import com.dralefen.carrier.core.sources.FileApiSource;
import com.dralefen.carrier.core.sources.FilesSource;
import com.dralefen.carrier.core.sources.ScheduleSource;
import com.dralefen.carrier.core.utils.SerializationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_OfflineSupportRepositoryFactory implements Factory<OfflineSupportRepository> {
  private final Provider<FileApiSource> fileApiSourceProvider;

  private final Provider<FilesSource> filesSourceProvider;

  private final Provider<ScheduleSource> scheduleSourceProvider;

  private final Provider<SerializationUtils> serializationUtilsProvider;

  private final Provider<CoreDataSource> coreDataSourceProvider;

  public CoreModule_Companion_OfflineSupportRepositoryFactory(
      Provider<FileApiSource> fileApiSourceProvider, Provider<FilesSource> filesSourceProvider,
      Provider<ScheduleSource> scheduleSourceProvider,
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<CoreDataSource> coreDataSourceProvider) {
    this.fileApiSourceProvider = fileApiSourceProvider;
    this.filesSourceProvider = filesSourceProvider;
    this.scheduleSourceProvider = scheduleSourceProvider;
    this.serializationUtilsProvider = serializationUtilsProvider;
    this.coreDataSourceProvider = coreDataSourceProvider;
  }

  @Override
  public OfflineSupportRepository get() {
    // All five providers are queried on each call, so a failure in any one of them stops the
    // repository from being built, and unscoped bindings yield new dependencies each time.
    return offlineSupportRepository(fileApiSourceProvider.get(), filesSourceProvider.get(), scheduleSourceProvider.get(), serializationUtilsProvider.get(), coreDataSourceProvider.get());
  }

  public static CoreModule_Companion_OfflineSupportRepositoryFactory create(
      Provider<FileApiSource> fileApiSourceProvider, Provider<FilesSource> filesSourceProvider,
      Provider<ScheduleSource> scheduleSourceProvider,
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<CoreDataSource> coreDataSourceProvider) {
    return new CoreModule_Companion_OfflineSupportRepositoryFactory(fileApiSourceProvider, filesSourceProvider, scheduleSourceProvider, serializationUtilsProvider, coreDataSourceProvider);
  }

  /**
   * All five parameter types differ, so a swap across the constructor, create() and this method
   * fails to compile rather than passing the wrong object.
   */
  public static OfflineSupportRepository offlineSupportRepository(
      FileApiSource fileApiSource, FilesSource filesSource, ScheduleSource scheduleSource,
      SerializationUtils serializationUtils, CoreDataSource coreDataSource) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.offlineSupportRepository(fileApiSource, filesSource, scheduleSource, serializationUtils, coreDataSource));
  }
}
