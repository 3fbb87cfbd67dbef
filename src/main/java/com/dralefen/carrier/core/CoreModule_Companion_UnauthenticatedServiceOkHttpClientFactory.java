/*
 * Supplies an OkHttpClient straight from four interceptors: info header, service API key header,
 * logging and the one named sentry. The other unauthenticated client goes through a separate
 * builder instead. get resolves the four providers in that order and passes them to
 * CoreModule.Companion.unauthenticatedServiceOkHttpClient. The static method accepts the
 * interceptors directly and applies Dagger's null check.
 */
package com.dralefen.carrier.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class CoreModule_Companion_UnauthenticatedServiceOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Four providers of the same Interceptor type: swapping two in the constructor or create still
   * compiles but binds the wrong interceptor, so positions must match the module method's
   * parameter order.
   */
  private final Provider<Interceptor> infoHeaderInterceptorProvider;

  private final Provider<Interceptor> serviceApiKeyHeaderInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> sentryInterceptorProvider;

  public CoreModule_Companion_UnauthenticatedServiceOkHttpClientFactory(
      Provider<Interceptor> infoHeaderInterceptorProvider,
      Provider<Interceptor> serviceApiKeyHeaderInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> sentryInterceptorProvider) {
    this.infoHeaderInterceptorProvider = infoHeaderInterceptorProvider;
    this.serviceApiKeyHeaderInterceptorProvider = serviceApiKeyHeaderInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.sentryInterceptorProvider = sentryInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // If, for example, the API key header provider throws, the logging and sentry providers are
    // never asked and no client is built.
    return unauthenticatedServiceOkHttpClient(infoHeaderInterceptorProvider.get(), serviceApiKeyHeaderInterceptorProvider.get(), loggingInterceptorProvider.get(), sentryInterceptorProvider.get());
  }

  public static CoreModule_Companion_UnauthenticatedServiceOkHttpClientFactory create(
      Provider<Interceptor> infoHeaderInterceptorProvider,
      Provider<Interceptor> serviceApiKeyHeaderInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> sentryInterceptorProvider) {
    return new CoreModule_Companion_UnauthenticatedServiceOkHttpClientFactory(infoHeaderInterceptorProvider, serviceApiKeyHeaderInterceptorProvider, loggingInterceptorProvider, sentryInterceptorProvider);
  }

  public static OkHttpClient unauthenticatedServiceOkHttpClient(
      Interceptor infoHeaderInterceptor, Interceptor serviceApiKeyHeaderInterceptor,
      Interceptor loggingInterceptor, Interceptor sentryInterceptor) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.unauthenticatedServiceOkHttpClient(infoHeaderInterceptor, serviceApiKeyHeaderInterceptor, loggingInterceptor, sentryInterceptor));
  }
}
