/*
 * Supplies a CarrierRouteRepository by holding twelve Providers, one per collaborator, and
 * resolving them only when get() is called. get() takes one instance from each provider and passes
 * them in a fixed order to the static carrierRouteRepository method. That method forwards them to
 * CoreModule.Companion.carrierRouteRepository and turns a null result into an exception. create()
 * and the constructor take the same twelve providers in the same order and only store them. The
 * final provider fields, set once at construction, are the only state.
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

/**
 * Implements Dagger's Factory, so any holder of it as a javax.inject.Provider can call get()
 * whenever a CarrierRouteRepository is needed.
 */
public final class CoreModule_Companion_CarrierRouteRepositoryFactory implements Factory<CarrierRouteRepository> {
  /**
   * Each provider field is final, assigned once in the constructor and used only inside get(), so
   * building the factory never creates any dependency.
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

  private final Provider<CoreDataSource> coreDataSourceProvider;

  private final Provider<InternetConnectionUtils> internetConnectionUtilsProvider;

  private final Provider<StreamingRepository> streamingRepositoryProvider;

  /**
   * Stores the providers without calling them; each must be non-null by the time get() runs,
   * because get() dereferences every one.
   */
  public CoreModule_Companion_CarrierRouteRepositoryFactory(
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
    // Java evaluates these arguments left to right, so bffErrorsHandler is resolved first and
    // streamingRepository last; if any provider throws, the later ones are never asked. Nothing is
    // kept between calls, so every get() resolves all twelve providers again and invokes the
    // module method again.
    return carrierRouteRepository(bffErrorsHandlerProvider.get(), configRepositoryProvider.get(), earningsRepositoryProvider.get(), fileApiSourceProvider.get(), filesSourceProvider.get(), scheduleSourceProvider.get(), serializationUtilsProvider.get(), sessionRepositoryProvider.get(), sharedPreferencesSourceProvider.get(), coreDataSourceProvider.get(), internetConnectionUtilsProvider.get(), streamingRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on every call.
   */
  public static CoreModule_Companion_CarrierRouteRepositoryFactory create(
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
    return new CoreModule_Companion_CarrierRouteRepositoryFactory(bffErrorsHandlerProvider, configRepositoryProvider, earningsRepositoryProvider, fileApiSourceProvider, filesSourceProvider, scheduleSourceProvider, serializationUtilsProvider, sessionRepositoryProvider, sharedPreferencesSourceProvider, coreDataSourceProvider, internetConnectionUtilsProvider, streamingRepositoryProvider);
  }

  /**
   * Accepts ready instances, so code that already holds the twelve dependencies can get the
   * repository without wrapping them in providers.
   */
  public static CarrierRouteRepository carrierRouteRepository(
      BffErrorsHandler bffErrorsHandler, ConfigRepository configRepository,
      EarningsRepository earningsRepository, FileApiSource fileApiSource, FilesSource filesSource,
      ScheduleSource scheduleSource, SerializationUtils serializationUtils,
      SessionRepository sessionRepository, SharedPreferencesSource sharedPreferencesSource,
      CoreDataSource coreDataSource, InternetConnectionUtils internetConnectionUtils,
      StreamingRepository streamingRepository) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException otherwise, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.carrierRouteRepository(bffErrorsHandler, configRepository, earningsRepository, fileApiSource, filesSource, scheduleSource, serializationUtils, sessionRepository, sharedPreferencesSource, coreDataSource, internetConnectionUtils, streamingRepository));
  }
}
