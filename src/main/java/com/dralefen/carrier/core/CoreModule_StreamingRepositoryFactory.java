/*
 * Assembles a StreamingRepository from nine dependencies: three other repositories, four sources,
 * a PubNub source and SerializationUtils. The constructor and create() only store providers. get()
 * resolves all nine and passes them to CoreModule.streamingRepository, whose result must not be
 * null. Several inputs are types built by sibling factories. A StreamingSource comes from a
 * StreamingApi, which is built from a Retrofit, and SessionRepository is the type
 * CoreModule_SessionRepositoryFactory produces.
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

public final class CoreModule_StreamingRepositoryFactory implements Factory<StreamingRepository> {
  /**
   * Each field holds a provider, not a value, so no dependency is created until get() runs.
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

  public CoreModule_StreamingRepositoryFactory(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CoreDataSource> coreDataSourceProvider,
      Provider<PubNubSource> pubNubSourceProvider,
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StreamingSource> streamingSourceProvider,
      Provider<ScheduleSource> scheduleSourceProvider,
      Provider<OfferSource> offerSourceProvider) {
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
    // Java evaluates these nine provider calls left to right, the config repository first and the
    // offer source last. If one throws, the later ones are skipped and nothing is built. Every
    // get() repeats all nine calls, so a repository and its inputs are shared only if the
    // providers themselves return shared objects.
    return streamingRepository(configRepositoryProvider.get(), deviceRepositoryProvider.get(), coreDataSourceProvider.get(), pubNubSourceProvider.get(), serializationUtilsProvider.get(), sessionRepositoryProvider.get(), streamingSourceProvider.get(), scheduleSourceProvider.get(), offerSourceProvider.get());
  }

  public static CoreModule_StreamingRepositoryFactory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CoreDataSource> coreDataSourceProvider,
      Provider<PubNubSource> pubNubSourceProvider,
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StreamingSource> streamingSourceProvider,
      Provider<ScheduleSource> scheduleSourceProvider,
      Provider<OfferSource> offerSourceProvider) {
    return new CoreModule_StreamingRepositoryFactory(configRepositoryProvider, deviceRepositoryProvider, coreDataSourceProvider, pubNubSourceProvider, serializationUtilsProvider, sessionRepositoryProvider, streamingSourceProvider, scheduleSourceProvider, offerSourceProvider);
  }

  /**
   * Builds the repository from objects the caller already holds. Each parameter has a distinct
   * type, so a wrong order fails to compile rather than silently swapping dependencies.
   */
  public static StreamingRepository streamingRepository(ConfigRepository configRepository,
      DeviceRepository deviceRepository, CoreDataSource coreDataSource,
      PubNubSource pubNubSource, SerializationUtils serializationUtils,
      SessionRepository sessionRepository, StreamingSource streamingSource,
      ScheduleSource scheduleSource, OfferSource offerSource) {
    // checkNotNullFromProvides turns a null from CoreModule into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.streamingRepository(configRepository, deviceRepository, coreDataSource, pubNubSource, serializationUtils, sessionRepository, streamingSource, scheduleSource, offerSource));
  }
}
