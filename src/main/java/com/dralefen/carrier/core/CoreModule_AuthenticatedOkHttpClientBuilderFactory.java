/*
 * Builds the OkHttpClient.Builder for authenticated calls by resolving an AuthInterceptor and
 * three plain Interceptor providers, then handing all four to
 * CoreModule.authenticatedOkHttpClientBuilder. The constructor and create() only store the
 * providers, and resolution happens on each get(). The static helper lets a caller pass ready-made
 * interceptors without any providers.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.utils.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class CoreModule_AuthenticatedOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * The three Interceptor providers share one type, so the compiler cannot catch a swap between
   * them. Only their position in the constructor, in create() and in get() keeps the info-header,
   * logging and sentry interceptors in their own parameter slots.
   */
  private final Provider<Interceptor> infoHeaderInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> sentryInterceptorProvider;

  public CoreModule_AuthenticatedOkHttpClientBuilderFactory(
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<Interceptor> infoHeaderInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> sentryInterceptorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
    this.infoHeaderInterceptorProvider = infoHeaderInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.sentryInterceptorProvider = sentryInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // All four providers are resolved on every call, in the same order as the module method's
    // parameters.
    return authenticatedOkHttpClientBuilder(authInterceptorProvider.get(), infoHeaderInterceptorProvider.get(), loggingInterceptorProvider.get(), sentryInterceptorProvider.get());
  }

  public static CoreModule_AuthenticatedOkHttpClientBuilderFactory create(
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<Interceptor> infoHeaderInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> sentryInterceptorProvider) {
    return new CoreModule_AuthenticatedOkHttpClientBuilderFactory(authInterceptorProvider, infoHeaderInterceptorProvider, loggingInterceptorProvider, sentryInterceptorProvider);
  }

  public static OkHttpClient.Builder authenticatedOkHttpClientBuilder(
      AuthInterceptor authInterceptor, Interceptor infoHeaderInterceptor, Interceptor loggingInterceptor,
      Interceptor sentryInterceptor) {
    // A null builder from the module method fails here with a NullPointerException instead of
    // surfacing later at a use site.
    return Preconditions.checkNotNullFromProvides(CoreModule.authenticatedOkHttpClientBuilder(authInterceptor, infoHeaderInterceptor, loggingInterceptor, sentryInterceptor));
  }
}
