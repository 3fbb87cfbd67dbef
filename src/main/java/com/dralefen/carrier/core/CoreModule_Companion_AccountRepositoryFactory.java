/*
 * Builds an AccountRepository on demand for dependency injection. get() pulls an AccountSource,
 * ExceptionHandler, InternetConnectionUtils and SessionRepository from its four providers and
 * passes them to the static accountRepository method. That method delegates to
 * CoreModule.Companion and rejects a null result. create wraps a set of providers, while
 * accountRepository builds directly from instances a caller already holds.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.repositories.AccountRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.dralefen.carrier.core.sources.AccountSource;
import com.dralefen.carrier.core.utils.ExceptionHandler;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_AccountRepositoryFactory implements Factory<AccountRepository> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get() runs, not
   * when the factory is built.
   */
  private final Provider<AccountSource> accountSourceProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<InternetConnectionUtils> internetConnectionUtilsProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public CoreModule_Companion_AccountRepositoryFactory(
      Provider<AccountSource> accountSourceProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.accountSourceProvider = accountSourceProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.internetConnectionUtilsProvider = internetConnectionUtilsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Resolves the four providers in argument order, account source first and session repository
   * last, and builds a new repository on each call; nothing is cached here.
   */
  @Override
  public AccountRepository get() {
    return accountRepository(accountSourceProvider.get(), exceptionHandlerProvider.get(), internetConnectionUtilsProvider.get(), sessionRepositoryProvider.get());
  }

  public static CoreModule_Companion_AccountRepositoryFactory create(
      Provider<AccountSource> accountSourceProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new CoreModule_Companion_AccountRepositoryFactory(accountSourceProvider, exceptionHandlerProvider, internetConnectionUtilsProvider, sessionRepositoryProvider);
  }

  /**
   * Dagger's checkNotNullFromProvides throws NullPointerException if
   * CoreModule.Companion.accountRepository returns null, so callers never receive null.
   */
  public static AccountRepository accountRepository(AccountSource accountSource,
      ExceptionHandler exceptionHandler, InternetConnectionUtils internetConnectionUtils,
      SessionRepository sessionRepository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.accountRepository(accountSource, exceptionHandler, internetConnectionUtils, sessionRepository));
  }
}
