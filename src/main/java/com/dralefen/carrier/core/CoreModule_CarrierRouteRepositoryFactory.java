/*
 * Builds a CarrierRouteRepository from twelve dependencies, namely repositories, sources and
 * utilities, each held as a separate provider. Construction and create() only store the twelve
 * providers. Each get() resolves all of them in declaration order and forwards them to
 * CoreModule.carrierRouteRepository. The parameter order is the same in the constructor, in
 * create(), in get() and in the static helper, so adding or removing a dependency means changing
 * all four in step.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.interfaces.BffErrorsHandler;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.EarningsRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.dralefen.carrier.core.repositories.StreamingRepository;
import com.dralefen.carrier.core.sources.CoreDataSource;
import com.dralefen.carrier.core.sources.FileApiSource;
import com.dralefen.carrier.core.sources.FilesSource;
import com.dralefen.carrier.core.sources.ScheduleSource;
import com.dralefen.carrier.core.sources.SharedPreferencesSource;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;
import com.dralefen.carrier.core.utils.SerializationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_CarrierRouteRepositoryFactory implements Factory<CarrierRouteRepository> {
  /**
   * Every dependency below is kept as a provider rather than an instance, so nothing is resolved
   * until get() runs.
   */
  private final Provider<BffErrorsHandler> bffErrorsHandlerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<EarningsRepository> earningsRepositoryProvider;

  private final Provider<FileApiSource> fileApiSourceProvider;

  private final Provider<FilesSource> filesSourceProvider;

  private final Provider<ScheduleSource> scheduleSourceProvider;

  private final Provider<SerializationUtils> serializationUtilsProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SharedPreferencesSource> sharedPreferencesSourceProvider;

  /**
   * The data source and preferences source providers come from separate factories in this package.
   * The value of each depends on the provider passed in, not on anything this class does.
   */
  private final Provider<CoreDataSource> coreDataSourceProvider;

  private final Provider<InternetConnectionUtils> internetConnectionUtilsProvider;

  private final Provider<StreamingRepository> streamingRepositoryProvider;

  public CoreModule_CarrierRouteRepositoryFactory(
      Provider<BffErrorsHandler> bffErrorsHandlerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<EarningsRepository> earningsRepositoryProvider,
      Provider<FileApiSource> fileApiSourceProvider, Provider<FilesSource> filesSourceProvider,
      Provider<ScheduleSource> scheduleSourceProvider,
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SharedPreferencesSource> sharedPreferencesSourceProvider,
      Provider<CoreDataSource> coreDataSourceProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider,
      Provider<StreamingRepository> streamingRepositoryProvider) {
    this.bffErrorsHandlerProvider = bffErrorsHandlerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.earningsRepositoryProvider = earningsRepositoryProvider;
    this.fileApiSourceProvider = fileApiSourceProvider;
    this.filesSourceProvider = filesSourceProvider;
    this.scheduleSourceProvider = scheduleSourceProvider;
    this.serializationUtilsProvider = serializationUtilsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sharedPreferencesSourceProvider = sharedPreferencesSourceProvider;
    this.coreDataSourceProvider = coreDataSourceProvider;
    this.internetConnectionUtilsProvider = internetConnectionUtilsProvider;
    this.streamingRepositoryProvider = streamingRepositoryProvider;
  }

  @Override
  public CarrierRouteRepository get() {
    // Twelve providers are resolved left to right in a single call. If any get() throws, the
    // remaining providers are not touched and the module method is never called.
    return carrierRouteRepository(bffErrorsHandlerProvider.get(), configRepositoryProvider.get(), earningsRepositoryProvider.get(), fileApiSourceProvider.get(), filesSourceProvider.get(), scheduleSourceProvider.get(), serializationUtilsProvider.get(), sessionRepositoryProvider.get(), sharedPreferencesSourceProvider.get(), coreDataSourceProvider.get(), internetConnectionUtilsProvider.get(), streamingRepositoryProvider.get());
  }

  public static CoreModule_CarrierRouteRepositoryFactory create(
      Provider<BffErrorsHandler> bffErrorsHandlerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<EarningsRepository> earningsRepositoryProvider,
      Provider<FileApiSource> fileApiSourceProvider, Provider<FilesSource> filesSourceProvider,
      Provider<ScheduleSource> scheduleSourceProvider,
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SharedPreferencesSource> sharedPreferencesSourceProvider,
      Provider<CoreDataSource> coreDataSourceProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider,
      Provider<StreamingRepository> streamingRepositoryProvider) {
    // create() adds nothing beyond the constructor: it forwards the twelve providers unchanged in
    // the same order.
    return new CoreModule_CarrierRouteRepositoryFactory(bffErrorsHandlerProvider, configRepositoryProvider, earningsRepositoryProvider, fileApiSourceProvider, filesSourceProvider, scheduleSourceProvider, serializationUtilsProvider, sessionRepositoryProvider, sharedPreferencesSourceProvider, coreDataSourceProvider, internetConnectionUtilsProvider, streamingRepositoryProvider);
  }

  public static CarrierRouteRepository carrierRouteRepository(BffErrorsHandler bffErrorsHandler,
      ConfigRepository configRepository, EarningsRepository earningsRepository,
      FileApiSource fileApiSource, FilesSource filesSource, ScheduleSource scheduleSource,
      SerializationUtils serializationUtils, SessionRepository sessionRepository,
      SharedPreferencesSource sharedPreferencesSource, CoreDataSource coreDataSource,
      InternetConnectionUtils internetConnectionUtils, StreamingRepository streamingRepository) {
    // A null repository from the module method is turned into an immediate NullPointerException.
    // The static form lets tests or other factories pass already-resolved dependencies directly.
    return Preconditions.checkNotNullFromProvides(CoreModule.carrierRouteRepository(bffErrorsHandler, configRepository, earningsRepository, fileApiSource, filesSource, scheduleSource, serializationUtils, sessionRepository, sharedPreferencesSource, coreDataSource, internetConnectionUtils, streamingRepository));
  }
}
