/*
 * Turns an OkHttpClient.Builder obtained from its provider into an OkHttpClient by calling
 * CoreModule.authenticatedOkHttpClient, once per get() call.
 */
package com.dralefen.carrier.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CoreModule_AuthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  public CoreModule_AuthenticatedOkHttpClientFactory(Provider<OkHttpClient.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is fetched when get() runs, not when the factory is constructed.
    return authenticatedOkHttpClient(builderProvider.get());
  }

  public static CoreModule_AuthenticatedOkHttpClientFactory create(
      Provider<OkHttpClient.Builder> builderProvider) {
    return new CoreModule_AuthenticatedOkHttpClientFactory(builderProvider);
  }

  public static OkHttpClient authenticatedOkHttpClient(OkHttpClient.Builder builder) {
    // A null result from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreModule.authenticatedOkHttpClient(builder));
  }
}
