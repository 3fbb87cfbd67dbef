/*
 * Assembles an OfflineSupportRepository from five collaborators: FileApiSource, FilesSource,
 * ScheduleSource, SerializationUtils and CoreDataSource. The constructor and create() only store
 * the five providers. Each get() resolves all five and passes them positionally to
 * CoreModule.offlineSupportRepository. Whether the same instances come back across calls is
 * decided by how each provider is scoped, not by this class.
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

public final class CoreModule_OfflineSupportRepositoryFactory implements Factory<OfflineSupportRepository> {
  /**
   * The five providers are kept in the same order as the parameters of
   * CoreModule.offlineSupportRepository. get() relies on that order when it forwards the resolved
   * values.
   */
  private final Provider<FileApiSource> fileApiSourceProvider;

  private final Provider<FilesSource> filesSourceProvider;

  private final Provider<ScheduleSource> scheduleSourceProvider;

  private final Provider<SerializationUtils> serializationUtilsProvider;

  private final Provider<CoreDataSource> coreDataSourceProvider;

  public CoreModule_OfflineSupportRepositoryFactory(Provider<FileApiSource> fileApiSourceProvider,
      Provider<FilesSource> filesSourceProvider, Provider<ScheduleSource> scheduleSourceProvider,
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
    // Java evaluates the arguments left to right, so fileApiSource is resolved first and
    // coreDataSource last. If any provider throws, the remaining ones are not asked and CoreModule
    // is never called.
    return offlineSupportRepository(fileApiSourceProvider.get(), filesSourceProvider.get(), scheduleSourceProvider.get(), serializationUtilsProvider.get(), coreDataSourceProvider.get());
  }

  public static CoreModule_OfflineSupportRepositoryFactory create(
      Provider<FileApiSource> fileApiSourceProvider, Provider<FilesSource> filesSourceProvider,
      Provider<ScheduleSource> scheduleSourceProvider,
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<CoreDataSource> coreDataSourceProvider) {
    // Unlike the dependency-free factories, this returns a new factory object on each call,
    // because each one carries its own set of providers.
    return new CoreModule_OfflineSupportRepositoryFactory(fileApiSourceProvider, filesSourceProvider, scheduleSourceProvider, serializationUtilsProvider, coreDataSourceProvider);
  }

  public static OfflineSupportRepository offlineSupportRepository(FileApiSource fileApiSource,
      FilesSource filesSource, ScheduleSource scheduleSource, SerializationUtils serializationUtils,
      CoreDataSource coreDataSource) {
    // checkNotNullFromProvides throws NullPointerException if CoreModule.offlineSupportRepository
    // returns null, so the repository binding is never null.
    return Preconditions.checkNotNullFromProvides(CoreModule.offlineSupportRepository(fileApiSource, filesSource, scheduleSource, serializationUtils, coreDataSource));
  }
}
