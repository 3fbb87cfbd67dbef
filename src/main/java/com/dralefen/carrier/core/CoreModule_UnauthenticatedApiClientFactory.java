/*
 * Builds an ApiClient from an OkHttpClient.Builder through CoreModule.unauthenticatedApiClient.
 * The resulting ApiClient is the input type of CoreModule_UnauthedConfigApiFactory.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.api.infrastructure.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CoreModule_UnauthenticatedApiClientFactory implements Factory<ApiClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  public CoreModule_UnauthenticatedApiClientFactory(
      Provider<OkHttpClient.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public ApiClient get() {
    // A builder is requested from the provider on each get(), so whether calls share one builder
    // depends on that provider.
    return unauthenticatedApiClient(builderProvider.get());
  }

  public static CoreModule_UnauthenticatedApiClientFactory create(
      Provider<OkHttpClient.Builder> builderProvider) {
    return new CoreModule_UnauthenticatedApiClientFactory(builderProvider);
  }

  public static ApiClient unauthenticatedApiClient(OkHttpClient.Builder builder) {
    // checkNotNullFromProvides rejects a null ApiClient with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.unauthenticatedApiClient(builder));
  }
}
