/*
 * Puts together a RequirementsRepository by passing ContentUriUtils, ExceptionHandler,
 * RequirementsSource and SessionRepository to CoreModule.requirementsRepository. get() resolves
 * the four providers and forwards their values through the static requirementsRepository method.
 * Code holding the four objects can call that method directly.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.repositories.RequirementsRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.dralefen.carrier.core.sources.RequirementsSource;
import com.dralefen.carrier.core.utils.ContentUriUtils;
import com.dralefen.carrier.core.utils.ExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Needs four dependencies, all held as providers and resolved again on each get(). The
 * SessionRepository comes from sessionRepositoryProvider, so sharing it with other repositories
 * depends on how that provider is scoped.
 */
public final class CoreModule_RequirementsRepositoryFactory implements Factory<RequirementsRepository> {
  /**
   * The four providers are kept in the parameter order of CoreModule.requirementsRepository. The
   * four types all differ, so a swapped argument fails to compile instead of binding the wrong
   * object.
   */
  private final Provider<ContentUriUtils> contentUriUtilsProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * If this is bound to CoreModule_RequirementsSourceFactory, resolving it also resolves
   * RequestBodyUtils and RequirementsApi, and that in turn resolves Retrofit.
   */
  private final Provider<RequirementsSource> requirementsSourceProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public CoreModule_RequirementsRepositoryFactory(
      Provider<ContentUriUtils> contentUriUtilsProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<RequirementsSource> requirementsSourceProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.contentUriUtilsProvider = contentUriUtilsProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.requirementsSourceProvider = requirementsSourceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public RequirementsRepository get() {
    // Arguments are evaluated left to right, starting with contentUriUtils and ending with
    // sessionRepository. If any provider throws, the later ones are skipped and CoreModule is not
    // called.
    return requirementsRepository(contentUriUtilsProvider.get(), exceptionHandlerProvider.get(), requirementsSourceProvider.get(), sessionRepositoryProvider.get());
  }

  public static CoreModule_RequirementsRepositoryFactory create(
      Provider<ContentUriUtils> contentUriUtilsProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<RequirementsSource> requirementsSourceProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    // Each call yields a new factory. Only the dependency-free factories in this package share one
    // instance.
    return new CoreModule_RequirementsRepositoryFactory(contentUriUtilsProvider, exceptionHandlerProvider, requirementsSourceProvider, sessionRepositoryProvider);
  }

  public static RequirementsRepository requirementsRepository(
      ContentUriUtils contentUriUtils, ExceptionHandler exceptionHandler,
      RequirementsSource requirementsSource, SessionRepository sessionRepository) {
    // checkNotNullFromProvides throws NullPointerException when CoreModule.requirementsRepository
    // returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.requirementsRepository(contentUriUtils, exceptionHandler, requirementsSource, sessionRepository));
  }
}
