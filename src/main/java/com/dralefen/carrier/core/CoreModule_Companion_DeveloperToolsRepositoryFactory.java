/*
 * Supplies a DeveloperToolsRepository built from a TestServiceSource, an ExceptionHandler and
 * InternetConnectionUtils. get() resolves the three providers in that order and passes them to
 * CoreModule.Companion.developerToolsRepository. create() and the constructor only store the
 * providers.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.repositories.DeveloperToolsRepository;
import com.dralefen.carrier.core.sources.TestServiceSource;
import com.dralefen.carrier.core.utils.ExceptionHandler;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_DeveloperToolsRepositoryFactory implements Factory<DeveloperToolsRepository> {
  private final Provider<TestServiceSource> testServiceSourceProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<InternetConnectionUtils> internetConnectionUtilsProvider;

  /**
   * All three parameter types differ, so passing the providers in the wrong order fails to compile
   * rather than miswiring them.
   */
  public CoreModule_Companion_DeveloperToolsRepositoryFactory(
      Provider<TestServiceSource> testServiceSourceProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider) {
    this.testServiceSourceProvider = testServiceSourceProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.internetConnectionUtilsProvider = internetConnectionUtilsProvider;
  }

  @Override
  public DeveloperToolsRepository get() {
    // If a provider throws, the providers after it are not called and no repository is created; on
    // success each call builds through the module method again.
    return developerToolsRepository(testServiceSourceProvider.get(), exceptionHandlerProvider.get(), internetConnectionUtilsProvider.get());
  }

  public static CoreModule_Companion_DeveloperToolsRepositoryFactory create(
      Provider<TestServiceSource> testServiceSourceProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider) {
    return new CoreModule_Companion_DeveloperToolsRepositoryFactory(testServiceSourceProvider, exceptionHandlerProvider, internetConnectionUtilsProvider);
  }

  public static DeveloperToolsRepository developerToolsRepository(
      TestServiceSource testServiceSource, ExceptionHandler exceptionHandler,
      InternetConnectionUtils internetConnectionUtils) {
    // A null from the module method becomes a NullPointerException at this call rather than a null
    // repository.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.developerToolsRepository(testServiceSource, exceptionHandler, internetConnectionUtils));
  }
}
