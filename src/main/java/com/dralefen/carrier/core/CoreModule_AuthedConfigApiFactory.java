/*
 * Obtains a ConfigApi from an ApiClient by reading the client from its provider and passing it to
 * CoreModule.authedConfigApi. The result is checked for null. Each get call reads the provider
 * again and calls the module again, so whether one ConfigApi is shared depends on how the caller
 * wraps this factory.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.api.apis.ConfigApi;
import com.dralefen.carrier.api.infrastructure.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_AuthedConfigApiFactory implements Factory<ConfigApi> {
  private final Provider<ApiClient> apiClientProvider;

  public CoreModule_AuthedConfigApiFactory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ConfigApi get() {
    return authedConfigApi(apiClientProvider.get());
  }

  public static CoreModule_AuthedConfigApiFactory create(Provider<ApiClient> apiClientProvider) {
    return new CoreModule_AuthedConfigApiFactory(apiClientProvider);
  }

  public static ConfigApi authedConfigApi(ApiClient apiClient) {
    // A null from the module fails here with a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(CoreModule.authedConfigApi(apiClient));
  }
}
