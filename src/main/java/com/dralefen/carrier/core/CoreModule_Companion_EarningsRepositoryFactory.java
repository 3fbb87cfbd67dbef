/*
 * Builds an EarningsRepository from five dependencies: the two earnings sources, the exception
 * handler, the connectivity helper and the session repository. Each dependency arrives as a
 * Provider, and none is resolved until get() runs, so creating the factory touches none of them.
 * get() pulls one value from every provider and hands them to the static earningsRepository. That
 * method delegates to the module's companion method and rejects a null result.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.repositories.EarningsRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.dralefen.carrier.core.sources.EarningsV1Source;
import com.dralefen.carrier.core.sources.EarningsV2Source;
import com.dralefen.carrier.core.utils.ExceptionHandler;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_EarningsRepositoryFactory implements Factory<EarningsRepository> {
  /**
   * The factory stores Providers rather than values, so each get() call asks every provider again.
   */
  private final Provider<EarningsV1Source> earningsV1SourceProvider;

  private final Provider<EarningsV2Source> earningsV2SourceProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<InternetConnectionUtils> internetConnectionUtilsProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public CoreModule_Companion_EarningsRepositoryFactory(
      Provider<EarningsV1Source> earningsV1SourceProvider,
      Provider<EarningsV2Source> earningsV2SourceProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.earningsV1SourceProvider = earningsV1SourceProvider;
    this.earningsV2SourceProvider = earningsV2SourceProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.internetConnectionUtilsProvider = internetConnectionUtilsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public EarningsRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order. If
    // one throws, the later ones are not called and no repository is built.
    return earningsRepository(earningsV1SourceProvider.get(), earningsV2SourceProvider.get(), exceptionHandlerProvider.get(), internetConnectionUtilsProvider.get(), sessionRepositoryProvider.get());
  }

  public static CoreModule_Companion_EarningsRepositoryFactory create(
      Provider<EarningsV1Source> earningsV1SourceProvider,
      Provider<EarningsV2Source> earningsV2SourceProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new CoreModule_Companion_EarningsRepositoryFactory(earningsV1SourceProvider, earningsV2SourceProvider, exceptionHandlerProvider, internetConnectionUtilsProvider, sessionRepositoryProvider);
  }

  public static EarningsRepository earningsRepository(EarningsV1Source earningsV1Source,
      EarningsV2Source earningsV2Source, ExceptionHandler exceptionHandler,
      InternetConnectionUtils internetConnectionUtils, SessionRepository sessionRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.earningsRepository(earningsV1Source, earningsV2Source, exceptionHandler, internetConnectionUtils, sessionRepository));
  }
}
