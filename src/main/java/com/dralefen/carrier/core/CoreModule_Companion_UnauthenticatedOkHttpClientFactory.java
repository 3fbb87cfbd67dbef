/*
 * Supplies an OkHttpClient by handing a builder from its provider to
 * CoreModule.Companion.unauthenticatedOkHttpClient, with a null result rejected.
 */
package com.dralefen.carrier.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CoreModule_Companion_UnauthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  public CoreModule_Companion_UnauthenticatedOkHttpClientFactory(
      Provider<OkHttpClient.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is looked up again on each call; its interceptors and settings come from
    // whatever binding backs the provider, not from this class.
    return unauthenticatedOkHttpClient(builderProvider.get());
  }

  public static CoreModule_Companion_UnauthenticatedOkHttpClientFactory create(
      Provider<OkHttpClient.Builder> builderProvider) {
    return new CoreModule_Companion_UnauthenticatedOkHttpClientFactory(builderProvider);
  }

  public static OkHttpClient unauthenticatedOkHttpClient(OkHttpClient.Builder builder) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.unauthenticatedOkHttpClient(builder));
  }
}
