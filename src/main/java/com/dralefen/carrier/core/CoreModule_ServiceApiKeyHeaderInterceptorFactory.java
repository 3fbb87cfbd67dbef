/*
 * Supplies the OkHttp Interceptor from CoreModule.serviceApiKeyHeaderInterceptor(). It takes no
 * inputs, so a single lazily created factory serves all callers.
 */
package com.dralefen.carrier.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class CoreModule_ServiceApiKeyHeaderInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    // Nothing is cached here: every get() builds the interceptor again through CoreModule, and a
    // null result ends in NullPointerException.
    return serviceApiKeyHeaderInterceptor();
  }

  public static CoreModule_ServiceApiKeyHeaderInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor serviceApiKeyHeaderInterceptor() {
    return Preconditions.checkNotNullFromProvides(CoreModule.serviceApiKeyHeaderInterceptor());
  }

  private static final class InstanceHolder {
    private static final CoreModule_ServiceApiKeyHeaderInterceptorFactory INSTANCE = new CoreModule_ServiceApiKeyHeaderInterceptorFactory();
  }
}
