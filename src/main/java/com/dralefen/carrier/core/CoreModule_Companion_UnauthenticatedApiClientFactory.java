/*
 * Supplies an ApiClient built from an OkHttpClient.Builder by
 * CoreModule.Companion.unauthenticatedApiClient, checking the result for null.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.api.infrastructure.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CoreModule_Companion_UnauthenticatedApiClientFactory implements Factory<ApiClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  public CoreModule_Companion_UnauthenticatedApiClientFactory(
      Provider<OkHttpClient.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public ApiClient get() {
    // OkHttpClient.Builder is mutable, so whether the builder fetched here is shared with other
    // consumers depends on how its provider is scoped. The client factory alongside also takes a
    // builder.
    return unauthenticatedApiClient(builderProvider.get());
  }

  public static CoreModule_Companion_UnauthenticatedApiClientFactory create(
      Provider<OkHttpClient.Builder> builderProvider) {
    return new CoreModule_Companion_UnauthenticatedApiClientFactory(builderProvider);
  }

  public static ApiClient unauthenticatedApiClient(OkHttpClient.Builder builder) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.unauthenticatedApiClient(builder));
  }
}
