/*
 * Produces the ConfigApi that CoreModule.unauthedConfigApi builds from an ApiClient. The ApiClient
 * comes from the provider given to create() and is resolved only when get() runs.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.api.apis.ConfigApi;
import com.dralefen.carrier.api.infrastructure.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_UnauthedConfigApiFactory implements Factory<ConfigApi> {
  private final Provider<ApiClient> apiClientProvider;

  public CoreModule_UnauthedConfigApiFactory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ConfigApi get() {
    // The result is the ConfigApi type that CoreModule_UnauthedConfigSourceFactory takes to build
    // a ConfigSource.
    return unauthedConfigApi(apiClientProvider.get());
  }

  public static CoreModule_UnauthedConfigApiFactory create(Provider<ApiClient> apiClientProvider) {
    return new CoreModule_UnauthedConfigApiFactory(apiClientProvider);
  }

  public static ConfigApi unauthedConfigApi(ApiClient apiClient) {
    // A null from CoreModule becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreModule.unauthedConfigApi(apiClient));
  }
}
