/*
 * Supplies a StreamingRepository to the Dagger graph. It pulls nine dependencies from their
 * providers: three repositories, five sources and SerializationUtils. It hands them to
 * CoreModule.Companion.streamingRepository. The constructor and create only store the providers,
 * and get resolves all of them on each call. The static streamingRepository takes ready-made
 * objects and skips the providers. Its result goes through Dagger's null check, so a null from the
 * module method fails here as a NullPointerException rather than later in a consumer.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.DeviceRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.dralefen.carrier.core.repositories.StreamingRepository;
import com.dralefen.carrier.core.sources.CoreDataSource;
import com.dralefen.carrier.core.sources.OfferSource;
import com.dralefen.carrier.core.sources.PubNubSource;
import com.dralefen.carrier.core.sources.ScheduleSource;
import com.dralefen.carrier.core.sources.StreamingSource;
import com.dralefen.carrier.core.utils.SerializationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_StreamingRepositoryFactory implements Factory<StreamingRepository> {
  /**
   * Providers are stored rather than their values, so no dependency is resolved when the factory
   * is built, only when get runs.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<CoreDataSource> coreDataSourceProvider;

  private final Provider<PubNubSource> pubNubSourceProvider;

  private final Provider<SerializationUtils> serializationUtilsProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<StreamingSource> streamingSourceProvider;

  private final Provider<ScheduleSource> scheduleSourceProvider;

  private final Provider<OfferSource> offerSourceProvider;

  /**
   * Each of the nine parameters has a distinct type, so an argument put in the wrong position here
   * or in create fails to compile instead of binding the wrong dependency.
   */
  public CoreModule_Companion_StreamingRepositoryFactory(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CoreDataSource> coreDataSourceProvider, Provider<PubNubSource> pubNubSourceProvider,
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StreamingSource> streamingSourceProvider,
      Provider<ScheduleSource> scheduleSourceProvider, Provider<OfferSource> offerSourceProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.coreDataSourceProvider = coreDataSourceProvider;
    this.pubNubSourceProvider = pubNubSourceProvider;
    this.serializationUtilsProvider = serializationUtilsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.streamingSourceProvider = streamingSourceProvider;
    this.scheduleSourceProvider = scheduleSourceProvider;
    this.offerSourceProvider = offerSourceProvider;
  }

  @Override
  public StreamingRepository get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order. If, say, the PubNubSource provider throws, the last five providers are never queried
    // and no repository is built. Each call queries all nine again, so whether two repositories
    // share instances depends on how those providers are scoped.
    return streamingRepository(configRepositoryProvider.get(), deviceRepositoryProvider.get(), coreDataSourceProvider.get(), pubNubSourceProvider.get(), serializationUtilsProvider.get(), sessionRepositoryProvider.get(), streamingSourceProvider.get(), scheduleSourceProvider.get(), offerSourceProvider.get());
  }

  /**
   * Static alternative to the constructor; each call returns a new factory that wraps the given
   * provider references.
   */
  public static CoreModule_Companion_StreamingRepositoryFactory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CoreDataSource> coreDataSourceProvider, Provider<PubNubSource> pubNubSourceProvider,
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StreamingSource> streamingSourceProvider,
      Provider<ScheduleSource> scheduleSourceProvider, Provider<OfferSource> offerSourceProvider) {
    return new CoreModule_Companion_StreamingRepositoryFactory(configRepositoryProvider, deviceRepositoryProvider, coreDataSourceProvider, pubNubSourceProvider, serializationUtilsProvider, sessionRepositoryProvider, streamingSourceProvider, scheduleSourceProvider, offerSourceProvider);
  }

  public static StreamingRepository streamingRepository(ConfigRepository configRepository,
      DeviceRepository deviceRepository, CoreDataSource coreDataSource,
      PubNubSource pubNubSource, SerializationUtils serializationUtils,
      SessionRepository sessionRepository, StreamingSource streamingSource,
      ScheduleSource scheduleSource, OfferSource offerSource) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException when it is null.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.streamingRepository(configRepository, deviceRepository, coreDataSource, pubNubSource, serializationUtils, sessionRepository, streamingSource, scheduleSource, offerSource));
  }
}
