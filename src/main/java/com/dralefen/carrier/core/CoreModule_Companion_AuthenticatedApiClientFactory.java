/*
 * Builds an ApiClient from an OkHttpClient.Builder pulled from a provider. It delegates to
 * CoreModule.Companion.authenticatedApiClient and refuses a null result with NullPointerException.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.api.infrastructure.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CoreModule_Companion_AuthenticatedApiClientFactory implements Factory<ApiClient> {
  /**
   * A builder rather than a finished OkHttpClient is injected, so the module method receives a
   * configuration that can still be changed.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  public CoreModule_Companion_AuthenticatedApiClientFactory(
      Provider<OkHttpClient.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  /**
   * Each call requests a builder and creates a new client.
   */
  @Override
  public ApiClient get() {
    return authenticatedApiClient(builderProvider.get());
  }

  public static CoreModule_Companion_AuthenticatedApiClientFactory create(
      Provider<OkHttpClient.Builder> builderProvider) {
    return new CoreModule_Companion_AuthenticatedApiClientFactory(builderProvider);
  }

  public static ApiClient authenticatedApiClient(OkHttpClient.Builder builder) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.authenticatedApiClient(builder));
  }
}
