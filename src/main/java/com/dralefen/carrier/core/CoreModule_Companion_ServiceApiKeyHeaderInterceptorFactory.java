/*
 * Supplies an OkHttp Interceptor from CoreModule.Companion.serviceApiKeyHeaderInterceptor. It
 * yields the same Interceptor type as the Sentry interceptor factory, so any choice between the
 * two is made outside this class.
 */
package com.dralefen.carrier.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class CoreModule_Companion_ServiceApiKeyHeaderInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return serviceApiKeyHeaderInterceptor();
  }

  public static CoreModule_Companion_ServiceApiKeyHeaderInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor serviceApiKeyHeaderInterceptor() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.serviceApiKeyHeaderInterceptor());
  }

  private static final class InstanceHolder {
    private static final CoreModule_Companion_ServiceApiKeyHeaderInterceptorFactory INSTANCE = new CoreModule_Companion_ServiceApiKeyHeaderInterceptorFactory();
  }
}
