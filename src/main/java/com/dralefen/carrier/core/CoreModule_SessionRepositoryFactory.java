/*
 * Builds a SessionRepository by asking eight injected providers for their current values and
 * passing them, in a fixed order, to CoreModule.sessionRepository. The constructor and create()
 * only store the providers, so no dependency is created until get() runs. The static
 * sessionRepository method does the same construction from objects the caller already holds and
 * turns a null result into an exception.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.interfaces.BffErrorsHandler;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.dralefen.carrier.core.sources.CarrierSource;
import com.dralefen.carrier.core.sources.CoreDataSource;
import com.dralefen.carrier.core.sources.FirebaseSource;
import com.dralefen.carrier.core.sources.LocationSource;
import com.dralefen.carrier.core.sources.LoginSource;
import com.dralefen.carrier.core.sources.SharedPreferencesSource;
import com.dralefen.carrier.core.utils.SerializationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_SessionRepositoryFactory implements Factory<SessionRepository> {
  /**
   * Each field holds a provider rather than a value, so every get() fetches its dependencies anew;
   * the factory itself caches nothing.
   */
  private final Provider<BffErrorsHandler> bffErrorsHandlerProvider;

  private final Provider<CarrierSource> carrierSourceProvider;

  private final Provider<FirebaseSource> firebaseSourceProvider;

  private final Provider<LocationSource> locationSourceProvider;

  private final Provider<LoginSource> loginSourceProvider;

  private final Provider<SerializationUtils> serializationUtilsProvider;

  private final Provider<CoreDataSource> coreDataSourceProvider;

  private final Provider<SharedPreferencesSource> sharedPreferencesSourceProvider;

  public CoreModule_SessionRepositoryFactory(
      Provider<BffErrorsHandler> bffErrorsHandlerProvider,
      Provider<CarrierSource> carrierSourceProvider,
      Provider<FirebaseSource> firebaseSourceProvider,
      Provider<LocationSource> locationSourceProvider,
      Provider<LoginSource> loginSourceProvider,
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<CoreDataSource> coreDataSourceProvider,
      Provider<SharedPreferencesSource> sharedPreferencesSourceProvider) {
    this.bffErrorsHandlerProvider = bffErrorsHandlerProvider;
    this.carrierSourceProvider = carrierSourceProvider;
    this.firebaseSourceProvider = firebaseSourceProvider;
    this.locationSourceProvider = locationSourceProvider;
    this.loginSourceProvider = loginSourceProvider;
    this.serializationUtilsProvider = serializationUtilsProvider;
    this.coreDataSourceProvider = coreDataSourceProvider;
    this.sharedPreferencesSourceProvider = sharedPreferencesSourceProvider;
  }

  @Override
  public SessionRepository get() {
    // Java evaluates these eight provider calls left to right, from the errors handler to the
    // shared preferences source. If one throws, the later ones are never called and no repository
    // is built. Each get() repeats all eight calls, so instances are shared only if the providers
    // themselves return shared objects.
    return sessionRepository(bffErrorsHandlerProvider.get(), carrierSourceProvider.get(), firebaseSourceProvider.get(), locationSourceProvider.get(), loginSourceProvider.get(), serializationUtilsProvider.get(), coreDataSourceProvider.get(), sharedPreferencesSourceProvider.get());
  }

  public static CoreModule_SessionRepositoryFactory create(
      Provider<BffErrorsHandler> bffErrorsHandlerProvider,
      Provider<CarrierSource> carrierSourceProvider,
      Provider<FirebaseSource> firebaseSourceProvider,
      Provider<LocationSource> locationSourceProvider,
      Provider<LoginSource> loginSourceProvider,
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<CoreDataSource> coreDataSourceProvider,
      Provider<SharedPreferencesSource> sharedPreferencesSourceProvider) {
    return new CoreModule_SessionRepositoryFactory(bffErrorsHandlerProvider, carrierSourceProvider, firebaseSourceProvider, locationSourceProvider, loginSourceProvider, serializationUtilsProvider, coreDataSourceProvider, sharedPreferencesSourceProvider);
  }

  /**
   * Lets a caller build the repository without a factory. Each of the eight parameters has its own
   * type, so passing them in the wrong order fails to compile instead of mixing up dependencies.
   */
  public static SessionRepository sessionRepository(BffErrorsHandler bffErrorsHandler,
      CarrierSource carrierSource, FirebaseSource firebaseSource, LocationSource locationSource,
      LoginSource loginSource, SerializationUtils serializationUtils,
      CoreDataSource coreDataSource, SharedPreferencesSource sharedPreferencesSource) {
    // checkNotNullFromProvides throws NullPointerException if CoreModule returns null, so callers
    // never receive a null repository.
    return Preconditions.checkNotNullFromProvides(CoreModule.sessionRepository(bffErrorsHandler, carrierSource, firebaseSource, locationSource, loginSource, serializationUtils, coreDataSource, sharedPreferencesSource));
  }
}
