/*
 * Exposes the OkHttp Interceptor built by CoreModule.loggingInterceptor() as a Dagger Factory. It
 * needs no dependencies, so every caller of create() gets one shared factory object.
 */
package com.dralefen.carrier.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class CoreModule_LoggingInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return loggingInterceptor();
  }

  public static CoreModule_LoggingInterceptorFactory create() {
    // Returns the one instance held by InstanceHolder. The JVM creates it lazily, exactly once,
    // when this method first loads the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor loggingInterceptor() {
    // If CoreModule.loggingInterceptor() returns null, checkNotNullFromProvides throws
    // NullPointerException instead of handing null to the graph.
    return Preconditions.checkNotNullFromProvides(CoreModule.loggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final CoreModule_LoggingInterceptorFactory INSTANCE = new CoreModule_LoggingInterceptorFactory();
  }
}
