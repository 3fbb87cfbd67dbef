/*
 * Supplies an OkHttp Interceptor from CoreModule.Companion.sentryInterceptor, which needs no
 * inputs, so one stateless factory instance is shared.
 */
package com.dralefen.carrier.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class CoreModule_Companion_SentryInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    // Each get reruns the module method; this class caches nothing.
    return sentryInterceptor();
  }

  public static CoreModule_Companion_SentryInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor sentryInterceptor() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.sentryInterceptor());
  }

  private static final class InstanceHolder {
    private static final CoreModule_Companion_SentryInterceptorFactory INSTANCE = new CoreModule_Companion_SentryInterceptorFactory();
  }
}
