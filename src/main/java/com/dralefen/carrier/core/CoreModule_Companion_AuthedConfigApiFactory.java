/*
 * Produces a ConfigApi from an ApiClient. get() asks its provider for the client and calls
 * CoreModule.Companion.authedConfigApi, and a null return there makes checkNotNullFromProvides
 * throw NullPointerException.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.api.apis.ConfigApi;
import com.dralefen.carrier.api.infrastructure.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_AuthedConfigApiFactory implements Factory<ConfigApi> {
  private final Provider<ApiClient> apiClientProvider;

  public CoreModule_Companion_AuthedConfigApiFactory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * A fresh ApiClient lookup and module call happen on every invocation; this class stores
   * neither.
   */
  @Override
  public ConfigApi get() {
    return authedConfigApi(apiClientProvider.get());
  }

  public static CoreModule_Companion_AuthedConfigApiFactory create(
      Provider<ApiClient> apiClientProvider) {
    return new CoreModule_Companion_AuthedConfigApiFactory(apiClientProvider);
  }

  public static ConfigApi authedConfigApi(ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.authedConfigApi(apiClient));
  }
}
