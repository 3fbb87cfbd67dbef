/*
 * Provides a Retrofit Converter.Factory, the type Retrofit uses to convert request and response
 * bodies, built by CoreModule.Companion.converterFactory from a SerializationUtils.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.utils.SerializationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class CoreModule_Companion_ConverterFactoryFactory implements Factory<Converter.Factory> {
  private final Provider<SerializationUtils> serializationUtilsProvider;

  public CoreModule_Companion_ConverterFactoryFactory(
      Provider<SerializationUtils> serializationUtilsProvider) {
    this.serializationUtilsProvider = serializationUtilsProvider;
  }

  @Override
  public Converter.Factory get() {
    // SerializationUtils is resolved on every call and no converter is stored, so each get() runs
    // the module method again.
    return converterFactory(serializationUtilsProvider.get());
  }

  public static CoreModule_Companion_ConverterFactoryFactory create(
      Provider<SerializationUtils> serializationUtilsProvider) {
    return new CoreModule_Companion_ConverterFactoryFactory(serializationUtilsProvider);
  }

  /**
   * Lets code holding a SerializationUtils get the converter directly; a null from the module
   * throws NullPointerException.
   */
  public static Converter.Factory converterFactory(SerializationUtils serializationUtils) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.converterFactory(serializationUtils));
  }
}
