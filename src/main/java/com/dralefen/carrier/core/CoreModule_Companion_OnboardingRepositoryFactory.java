/*
 * Builds an OnboardingRepository from seven dependencies: an error handler, a file API source, a
 * Firebase source, an onboarding source, serialization helpers, a session repository and a
 * shared-preferences source. The constructor and create() only keep the seven providers, so
 * nothing is created when the graph is assembled. get() resolves each provider in field order and
 * passes the values to the static onboardingRepository. That method forwards them unchanged to
 * CoreModule.Companion.onboardingRepository and throws a NullPointerException if the result is
 * null.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.interfaces.BffErrorsHandler;
import com.dralefen.carrier.core.repositories.OnboardingRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.dralefen.carrier.core.sources.FileApiSource;
import com.dralefen.carrier.core.sources.FirebaseSource;
import com.dralefen.carrier.core.sources.OnboardingSource;
import com.dralefen.carrier.core.sources.SharedPreferencesSource;
import com.dralefen.carrier.core.utils.SerializationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_OnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  private final Provider<BffErrorsHandler> bffErrorsHandlerProvider;

  private final Provider<FileApiSource> fileApiSourceProvider;

  private final Provider<FirebaseSource> firebaseSourceProvider;

  private final Provider<OnboardingSource> onboardingSourceProvider;

  private final Provider<SerializationUtils> serializationUtilsProvider;

  /**
   * The session repository arrives as a provider like the other six, so it is fetched only when
   * get() runs; how long it lives is set by its own binding, not by this factory.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SharedPreferencesSource> sharedPreferencesSourceProvider;

  public CoreModule_Companion_OnboardingRepositoryFactory(
      Provider<BffErrorsHandler> bffErrorsHandlerProvider,
      Provider<FileApiSource> fileApiSourceProvider,
      Provider<FirebaseSource> firebaseSourceProvider,
      Provider<OnboardingSource> onboardingSourceProvider,
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SharedPreferencesSource> sharedPreferencesSourceProvider) {
    this.bffErrorsHandlerProvider = bffErrorsHandlerProvider;
    this.fileApiSourceProvider = fileApiSourceProvider;
    this.firebaseSourceProvider = firebaseSourceProvider;
    this.onboardingSourceProvider = onboardingSourceProvider;
    this.serializationUtilsProvider = serializationUtilsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sharedPreferencesSourceProvider = sharedPreferencesSourceProvider;
  }

  @Override
  public OnboardingRepository get() {
    // All seven providers are queried on every call, so two get() calls make two module calls;
    // sharing one repository depends on scoping applied outside this class.
    return onboardingRepository(bffErrorsHandlerProvider.get(), fileApiSourceProvider.get(), firebaseSourceProvider.get(), onboardingSourceProvider.get(), serializationUtilsProvider.get(), sessionRepositoryProvider.get(), sharedPreferencesSourceProvider.get());
  }

  public static CoreModule_Companion_OnboardingRepositoryFactory create(
      Provider<BffErrorsHandler> bffErrorsHandlerProvider,
      Provider<FileApiSource> fileApiSourceProvider,
      Provider<FirebaseSource> firebaseSourceProvider,
      Provider<OnboardingSource> onboardingSourceProvider,
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SharedPreferencesSource> sharedPreferencesSourceProvider) {
    return new CoreModule_Companion_OnboardingRepositoryFactory(bffErrorsHandlerProvider, fileApiSourceProvider, firebaseSourceProvider, onboardingSourceProvider, serializationUtilsProvider, sessionRepositoryProvider, sharedPreferencesSourceProvider);
  }

  /**
   * Every parameter has a distinct type, so mixing up the order across this method, create() and
   * the constructor fails to compile instead of wiring the wrong object.
   */
  public static OnboardingRepository onboardingRepository(BffErrorsHandler bffErrorsHandler,
      FileApiSource fileApiSource, FirebaseSource firebaseSource,
      OnboardingSource onboardingSource, SerializationUtils serializationUtils,
      SessionRepository sessionRepository, SharedPreferencesSource sharedPreferencesSource) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.onboardingRepository(bffErrorsHandler, fileApiSource, firebaseSource, onboardingSource, serializationUtils, sessionRepository, sharedPreferencesSource));
  }
}
