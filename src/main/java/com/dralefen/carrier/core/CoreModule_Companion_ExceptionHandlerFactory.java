/*
 * Assembles the ExceptionHandler from a BffErrorsHandler and SerializationUtils, both reached
 * through Providers. get() resolves the two in parameter order and passes them to the module's
 * companion method. The result is checked for null before it is returned, so a missing handler
 * fails at injection time instead of at first use.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.interfaces.BffErrorsHandler;
import com.dralefen.carrier.core.utils.ExceptionHandler;
import com.dralefen.carrier.core.utils.SerializationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_ExceptionHandlerFactory implements Factory<ExceptionHandler> {
  private final Provider<BffErrorsHandler> bffErrorsHandlerProvider;

  private final Provider<SerializationUtils> serializationUtilsProvider;

  public CoreModule_Companion_ExceptionHandlerFactory(
      Provider<BffErrorsHandler> bffErrorsHandlerProvider,
      Provider<SerializationUtils> serializationUtilsProvider) {
    this.bffErrorsHandlerProvider = bffErrorsHandlerProvider;
    this.serializationUtilsProvider = serializationUtilsProvider;
  }

  @Override
  public ExceptionHandler get() {
    // The errors handler is resolved before the serializer, so if resolving it throws, the
    // serializer provider is never asked.
    return exceptionHandler(bffErrorsHandlerProvider.get(), serializationUtilsProvider.get());
  }

  public static CoreModule_Companion_ExceptionHandlerFactory create(
      Provider<BffErrorsHandler> bffErrorsHandlerProvider,
      Provider<SerializationUtils> serializationUtilsProvider) {
    return new CoreModule_Companion_ExceptionHandlerFactory(bffErrorsHandlerProvider, serializationUtilsProvider);
  }

  public static ExceptionHandler exceptionHandler(BffErrorsHandler bffErrorsHandler,
      SerializationUtils serializationUtils) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.exceptionHandler(bffErrorsHandler, serializationUtils));
  }
}
