/*
 * Creates an ApiClient from an OkHttpClient.Builder by reading the builder from its provider and
 * passing it to CoreModule.authenticatedApiClient. A null result is rejected. Each get call reads
 * the provider again, so it uses whatever builder instance that provider returns on that call.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.api.infrastructure.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_AuthenticatedApiClientFactory implements Factory<ApiClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  public CoreModule_AuthenticatedApiClientFactory(Provider<OkHttpClient.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public ApiClient get() {
    return authenticatedApiClient(builderProvider.get());
  }

  public static CoreModule_AuthenticatedApiClientFactory create(
      Provider<OkHttpClient.Builder> builderProvider) {
    return new CoreModule_AuthenticatedApiClientFactory(builderProvider);
  }

  public static ApiClient authenticatedApiClient(OkHttpClient.Builder builder) {
    // A null ApiClient fails here with a NullPointerException, so the ConfigApi factories
    // downstream never receive null.
    return Preconditions.checkNotNullFromProvides(CoreModule.authenticatedApiClient(builder));
  }
}
