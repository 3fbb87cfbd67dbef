/*
 * Wires the OnboardingRepository from seven dependencies: BffErrorsHandler, FileApiSource,
 * FirebaseSource, OnboardingSource, SerializationUtils, SessionRepository and
 * SharedPreferencesSource. Construction only stores the providers. Each get() resolves every one
 * of them and hands them to CoreModule.onboardingRepository through the static
 * onboardingRepository method. The static method can also be called with ready instances,
 * bypassing the providers altogether.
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

public final class CoreModule_OnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  /**
   * The seven providers follow the parameter order of CoreModule.onboardingRepository. All seven
   * types differ, so forwarding them in the wrong order fails to compile rather than binding the
   * wrong object.
   */
  private final Provider<BffErrorsHandler> bffErrorsHandlerProvider;

  private final Provider<FileApiSource> fileApiSourceProvider;

  private final Provider<FirebaseSource> firebaseSourceProvider;

  private final Provider<OnboardingSource> onboardingSourceProvider;

  private final Provider<SerializationUtils> serializationUtilsProvider;

  /**
   * The SessionRepository arrives through its own provider, so whether it is the same object that
   * other repositories receive depends on that provider's scope.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * This provider supplies a SharedPreferencesSource. Elsewhere in this package,
   * CoreModule_OnboardingSharedPreferencesSourceFactory shows one way such a source is built from
   * Android SharedPreferences.
   */
  private final Provider<SharedPreferencesSource> sharedPreferencesSourceProvider;

  public CoreModule_OnboardingRepositoryFactory(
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
    // Arguments are resolved left to right, starting with bffErrorsHandlerProvider and ending with
    // sharedPreferencesSourceProvider. An exception from any provider stops resolution before the
    // module method runs.
    return onboardingRepository(bffErrorsHandlerProvider.get(), fileApiSourceProvider.get(), firebaseSourceProvider.get(), onboardingSourceProvider.get(), serializationUtilsProvider.get(), sessionRepositoryProvider.get(), sharedPreferencesSourceProvider.get());
  }

  public static CoreModule_OnboardingRepositoryFactory create(
      Provider<BffErrorsHandler> bffErrorsHandlerProvider,
      Provider<FileApiSource> fileApiSourceProvider,
      Provider<FirebaseSource> firebaseSourceProvider,
      Provider<OnboardingSource> onboardingSourceProvider,
      Provider<SerializationUtils> serializationUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SharedPreferencesSource> sharedPreferencesSourceProvider) {
    // Returns a new factory on each call. No single instance is shared here, because the factory
    // holds per-graph providers.
    return new CoreModule_OnboardingRepositoryFactory(bffErrorsHandlerProvider, fileApiSourceProvider, firebaseSourceProvider, onboardingSourceProvider, serializationUtilsProvider, sessionRepositoryProvider, sharedPreferencesSourceProvider);
  }

  public static OnboardingRepository onboardingRepository(BffErrorsHandler bffErrorsHandler,
      FileApiSource fileApiSource, FirebaseSource firebaseSource,
      OnboardingSource onboardingSource, SerializationUtils serializationUtils,
      SessionRepository sessionRepository,
      SharedPreferencesSource sharedPreferencesSource) {
    // A null OnboardingRepository from CoreModule makes this throw NullPointerException instead of
    // exposing null to consumers.
    return Preconditions.checkNotNullFromProvides(CoreModule.onboardingRepository(bffErrorsHandler, fileApiSource, firebaseSource, onboardingSource, serializationUtils, sessionRepository, sharedPreferencesSource));
  }
}
