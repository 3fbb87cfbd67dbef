/*
 * Assembles an AccountRepository from four collaborators: an AccountSource, an ExceptionHandler,
 * an InternetConnectionUtils and a SessionRepository. get reads each one from its own provider
 * when it is called. create builds the factory for a component to keep. The static
 * accountRepository method lets a caller that already holds the four objects skip the providers.
 * Both routes end in CoreModule.accountRepository followed by a non-null check. Nothing is cached
 * here, so every get call reads all four providers again.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_AccountRepositoryFactory implements Factory<AccountRepository> {
  private final Provider<AccountSource> accountSourceProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<InternetConnectionUtils> internetConnectionUtilsProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public CoreModule_AccountRepositoryFactory(Provider<AccountSource> accountSourceProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.accountSourceProvider = accountSourceProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.internetConnectionUtilsProvider = internetConnectionUtilsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public AccountRepository get() {
    // The providers are read left to right in the module's parameter order. If one throws, such as
    // a provider that fails while building its own dependencies, the later ones are not read and
    // no repository is built.
    return accountRepository(accountSourceProvider.get(), exceptionHandlerProvider.get(), internetConnectionUtilsProvider.get(), sessionRepositoryProvider.get());
  }

  public static CoreModule_AccountRepositoryFactory create(
      Provider<AccountSource> accountSourceProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new CoreModule_AccountRepositoryFactory(accountSourceProvider, exceptionHandlerProvider, internetConnectionUtilsProvider, sessionRepositoryProvider);
  }

  public static AccountRepository accountRepository(AccountSource accountSource,
      ExceptionHandler exceptionHandler, InternetConnectionUtils internetConnectionUtils,
      SessionRepository sessionRepository) {
    // A null from CoreModule.accountRepository ends in a NullPointerException here rather than
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(CoreModule.accountRepository(accountSource, exceptionHandler, internetConnectionUtils, sessionRepository));
  }
}
