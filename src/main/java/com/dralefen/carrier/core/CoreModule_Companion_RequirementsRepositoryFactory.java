/*
 * Assembles a RequirementsRepository from four collaborators: content URI utilities, an exception
 * handler, the requirements source and the session repository. get resolves each provider in turn
 * and passes the values to CoreModule.Companion.requirementsRepository, so every collaborator is
 * looked up again on each call unless its own provider caches. The constructor, create and the
 * static method all take these in the same order, and a new dependency must be added in the same
 * position in all three.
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

public final class CoreModule_Companion_RequirementsRepositoryFactory implements Factory<RequirementsRepository> {
  /**
   * Providers are held rather than instances, so each dependency is looked up only when get runs,
   * not at construction.
   */
  private final Provider<ContentUriUtils> contentUriUtilsProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<RequirementsSource> requirementsSourceProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public CoreModule_Companion_RequirementsRepositoryFactory(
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
    // Arguments resolve left to right, so a failure in one provider stops the later ones from
    // being asked and no repository is built.
    return requirementsRepository(contentUriUtilsProvider.get(), exceptionHandlerProvider.get(), requirementsSourceProvider.get(), sessionRepositoryProvider.get());
  }

  public static CoreModule_Companion_RequirementsRepositoryFactory create(
      Provider<ContentUriUtils> contentUriUtilsProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<RequirementsSource> requirementsSourceProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new CoreModule_Companion_RequirementsRepositoryFactory(contentUriUtilsProvider, exceptionHandlerProvider, requirementsSourceProvider, sessionRepositoryProvider);
  }

  public static RequirementsRepository requirementsRepository(ContentUriUtils contentUriUtils,
      ExceptionHandler exceptionHandler, RequirementsSource requirementsSource,
      SessionRepository sessionRepository) {
    // A null repository from the module throws NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.requirementsRepository(contentUriUtils, exceptionHandler, requirementsSource, sessionRepository));
  }
}
