/*
 * Supplies an OkHttpClient.Builder that CoreModule.Companion.unauthenticatedOkHttpClientBuilder
 * configures from three interceptors: info header, logging and the one named sentry. get resolves
 * the three providers in that order on every call and forwards them. The static method takes the
 * interceptors directly and applies Dagger's null check.
 */
package com.dralefen.carrier.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class CoreModule_Companion_UnauthenticatedOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  /**
   * All three providers share the type Interceptor, so the compiler cannot catch two of them being
   * swapped in the constructor or create; position alone decides which interceptor is which.
   */
  private final Provider<Interceptor> infoHeaderInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> sentryInterceptorProvider;

  public CoreModule_Companion_UnauthenticatedOkHttpClientBuilderFactory(
      Provider<Interceptor> infoHeaderInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> sentryInterceptorProvider) {
    this.infoHeaderInterceptorProvider = infoHeaderInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.sentryInterceptorProvider = sentryInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Providers are read info header first, then logging, then sentry. If one throws, the later
    // ones are not asked and no builder is returned.
    return unauthenticatedOkHttpClientBuilder(infoHeaderInterceptorProvider.get(), loggingInterceptorProvider.get(), sentryInterceptorProvider.get());
  }

  public static CoreModule_Companion_UnauthenticatedOkHttpClientBuilderFactory create(
      Provider<Interceptor> infoHeaderInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> sentryInterceptorProvider) {
    return new CoreModule_Companion_UnauthenticatedOkHttpClientBuilderFactory(infoHeaderInterceptorProvider, loggingInterceptorProvider, sentryInterceptorProvider);
  }

  public static OkHttpClient.Builder unauthenticatedOkHttpClientBuilder(
      Interceptor infoHeaderInterceptor, Interceptor loggingInterceptor,
      Interceptor sentryInterceptor) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.unauthenticatedOkHttpClientBuilder(infoHeaderInterceptor, loggingInterceptor, sentryInterceptor));
  }
}
