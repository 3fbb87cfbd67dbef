/*
 * Supplies the OkHttp Interceptor returned by CoreModule.Companion.loggingInterceptor; with no
 * inputs, the factory is stateless and shared.
 */
package com.dralefen.carrier.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class CoreModule_Companion_LoggingInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return loggingInterceptor();
  }

  public static CoreModule_Companion_LoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor loggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.loggingInterceptor());
  }

  /**
   * Lazy holder: the single INSTANCE is built when create() first touches this class, and JVM
   * class initialization ensures that happens once.
   */
  private static final class InstanceHolder {
    private static final CoreModule_Companion_LoggingInterceptorFactory INSTANCE = new CoreModule_Companion_LoggingInterceptorFactory();
  }
}
