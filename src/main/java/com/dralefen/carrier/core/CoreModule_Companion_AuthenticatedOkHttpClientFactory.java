/*
 * Finishes an OkHttpClient from an OkHttpClient.Builder obtained from a provider. It delegates to
 * CoreModule.Companion.authenticatedOkHttpClient and throws NullPointerException if that yields
 * null.
 */
package com.dralefen.carrier.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CoreModule_Companion_AuthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  public CoreModule_Companion_AuthenticatedOkHttpClientFactory(
      Provider<OkHttpClient.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  /**
   * The builder is requested again on each call, so each call can produce a separate client; this
   * class keeps none.
   */
  @Override
  public OkHttpClient get() {
    return authenticatedOkHttpClient(builderProvider.get());
  }

  public static CoreModule_Companion_AuthenticatedOkHttpClientFactory create(
      Provider<OkHttpClient.Builder> builderProvider) {
    return new CoreModule_Companion_AuthenticatedOkHttpClientFactory(builderProvider);
  }

  public static OkHttpClient authenticatedOkHttpClient(OkHttpClient.Builder builder) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.authenticatedOkHttpClient(builder));
  }
}
