/*
 * Hands out the OkHttp Interceptor built by CoreModule.sentryInterceptor() through one shared,
 * stateless factory object, rejecting a null result.
 */
package com.dralefen.carrier.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class CoreModule_SentryInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return sentryInterceptor();
  }

  public static CoreModule_SentryInterceptorFactory create() {
    // The holder class is loaded on first use, so the JVM creates the single instance lazily and
    // thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor sentryInterceptor() {
    return Preconditions.checkNotNullFromProvides(CoreModule.sentryInterceptor());
  }

  private static final class InstanceHolder {
    private static final CoreModule_SentryInterceptorFactory INSTANCE = new CoreModule_SentryInterceptorFactory();
  }
}
