/*
 * Produces an OkHttpClient.Builder from four interceptors: an AuthInterceptor and three plain
 * okhttp3 Interceptor values for info header, logging and sentry. get() resolves all four
 * providers and passes them to CoreModule.Companion.authenticatedOkHttpClientBuilder. That call
 * must return non-null, or a NullPointerException follows.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.utils.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class CoreModule_Companion_AuthenticatedOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * Three providers share the Interceptor type, so nothing in the types tells them apart. The
   * constructor and create depend on argument position alone: swapping two still compiles but
   * sends each interceptor into the wrong parameter.
   */
  private final Provider<Interceptor> infoHeaderInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> sentryInterceptorProvider;

  public CoreModule_Companion_AuthenticatedOkHttpClientBuilderFactory(
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<Interceptor> infoHeaderInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> sentryInterceptorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
    this.infoHeaderInterceptorProvider = infoHeaderInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.sentryInterceptorProvider = sentryInterceptorProvider;
  }

  /**
   * Providers are resolved in parameter order, auth first and sentry last, and a new builder is
   * made on each call.
   */
  @Override
  public OkHttpClient.Builder get() {
    return authenticatedOkHttpClientBuilder(authInterceptorProvider.get(), infoHeaderInterceptorProvider.get(), loggingInterceptorProvider.get(), sentryInterceptorProvider.get());
  }

  public static CoreModule_Companion_AuthenticatedOkHttpClientBuilderFactory create(
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<Interceptor> infoHeaderInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> sentryInterceptorProvider) {
    return new CoreModule_Companion_AuthenticatedOkHttpClientBuilderFactory(authInterceptorProvider, infoHeaderInterceptorProvider, loggingInterceptorProvider, sentryInterceptorProvider);
  }

  /**
   * Takes interceptors that are already resolved; the same positional rule for the three
   * Interceptor arguments applies here.
   */
  public static OkHttpClient.Builder authenticatedOkHttpClientBuilder(
      AuthInterceptor authInterceptor, Interceptor infoHeaderInterceptor,
      Interceptor loggingInterceptor, Interceptor sentryInterceptor) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.authenticatedOkHttpClientBuilder(authInterceptor, infoHeaderInterceptor, loggingInterceptor, sentryInterceptor));
  }
}
