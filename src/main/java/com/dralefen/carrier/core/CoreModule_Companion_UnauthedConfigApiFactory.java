/*
 * Supplies the ConfigApi named unauthed by passing an ApiClient from its provider to
 * CoreModule.Companion.unauthedConfigApi, with Dagger's null check on the result.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.api.apis.ConfigApi;
import com.dralefen.carrier.api.infrastructure.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_UnauthedConfigApiFactory implements Factory<ConfigApi> {
  private final Provider<ApiClient> apiClientProvider;

  public CoreModule_Companion_UnauthedConfigApiFactory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ConfigApi get() {
    // The provider is typed only as ApiClient, so which ApiClient binding feeds this call is
    // decided by whoever constructs the factory, not here.
    return unauthedConfigApi(apiClientProvider.get());
  }

  public static CoreModule_Companion_UnauthedConfigApiFactory create(
      Provider<ApiClient> apiClientProvider) {
    return new CoreModule_Companion_UnauthedConfigApiFactory(apiClientProvider);
  }

  public static ConfigApi unauthedConfigApi(ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.unauthedConfigApi(apiClient));
  }
}
