/*
 * Assembles the SessionRepository from eight collaborators: a BffErrorsHandler, the carrier,
 * Firebase, location, login and core data sources, serialization utilities and a
 * SharedPreferencesSource. The constructor stores one provider per collaborator. get resolves them
 * all, in the order of the static method's parameters, before calling
 * CoreModule.Companion.sessionRepository. Nothing is cached here, so each get reruns the module
 * method unless the binding is scoped elsewhere. The requirements repository factory takes a
 * provider of this type.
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

public final class CoreModule_Companion_SessionRepositoryFactory implements Factory<SessionRepository> {
  /**
   * Each collaborator is held as a provider so it is resolved only when get runs, not when the
   * graph is wired.
   */
  private final Provider<BffErrorsHandler> bffErrorsHandlerProvider;

  private final Provider<CarrierSource> carrierSourceProvider;

  private final Provider<FirebaseSource> firebaseSourceProvider;

  private final Provider<LocationSource> locationSourceProvider;

  private final Provider<LoginSource> loginSourceProvider;

  private final Provider<SerializationUtils> serializationUtilsProvider;

  private final Provider<CoreDataSource> coreDataSourceProvider;

  private final Provider<SharedPreferencesSource> sharedPreferencesSourceProvider;

  /**
   * Parameter order here must match create and the static method; adding or moving a dependency
   * means changing all three together.
   */
  public CoreModule_Companion_SessionRepositoryFactory(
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
    // All eight providers are queried left to right; if one throws, the rest are never asked and
    // no repository is made.
    return sessionRepository(bffErrorsHandlerProvider.get(), carrierSourceProvider.get(), firebaseSourceProvider.get(), locationSourceProvider.get(), loginSourceProvider.get(), serializationUtilsProvider.get(), coreDataSourceProvider.get(), sharedPreferencesSourceProvider.get());
  }

  public static CoreModule_Companion_SessionRepositoryFactory create(
      Provider<BffErrorsHandler> bffErrorsHandlerProvider,
      Provider<CarrierSource> carrierSourceProvider,
      Provider<FirebaseSource> firebaseSourceProvider,
      Provider<LocationSource> locationSourceProvider,
      Provider<LoginSource> loginSourceProvider,
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<CoreDataSource> coreDataSourceProvider,
      Provider<SharedPreferencesSource> sharedPreferencesSourceProvider) {
    return new CoreModule_Companion_SessionRepositoryFactory(bffErrorsHandlerProvider, carrierSourceProvider, firebaseSourceProvider, locationSourceProvider, loginSourceProvider, serializationUtilsProvider, coreDataSourceProvider, sharedPreferencesSourceProvider);
  }

  /**
   * The static form serves callers that already hold all eight values, and it applies the same
   * null check.
   */
  public static SessionRepository sessionRepository(BffErrorsHandler bffErrorsHandler,
      CarrierSource carrierSource, FirebaseSource firebaseSource, LocationSource locationSource,
      LoginSource loginSource, SerializationUtils serializationUtils,
      CoreDataSource coreDataSource, SharedPreferencesSource sharedPreferencesSource) {
    // A NullPointerException here means the module method returned null.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.sessionRepository(bffErrorsHandler, carrierSource, firebaseSource, locationSource, loginSource, serializationUtils, coreDataSource, sharedPreferencesSource));
  }
}
