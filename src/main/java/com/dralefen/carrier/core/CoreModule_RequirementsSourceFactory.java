/*
 * Builds a RequirementsSource from RequestBodyUtils and a RequirementsApi by handing both to
 * CoreModule.requirementsSource. Both inputs are resolved from their providers on every get(). The
 * static requirementsSource lets callers pass instances they already hold. Within this package,
 * the dependency-free RequestBodyUtils binding and the Retrofit-built RequirementsApi binding both
 * produce values of these two types.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.RequirementsApi;
import com.dralefen.carrier.core.sources.RequirementsSource;
import com.dralefen.carrier.core.utils.RequestBodyUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_RequirementsSourceFactory implements Factory<RequirementsSource> {
  /**
   * The provider order, RequestBodyUtils then RequirementsApi, mirrors the parameters of
   * CoreModule.requirementsSource. Because the two types differ, a swap would not compile.
   */
  private final Provider<RequestBodyUtils> requestBodyUtilsProvider;

  private final Provider<RequirementsApi> requirementsApiProvider;

  public CoreModule_RequirementsSourceFactory(
      Provider<RequestBodyUtils> requestBodyUtilsProvider,
      Provider<RequirementsApi> requirementsApiProvider) {
    this.requestBodyUtilsProvider = requestBodyUtilsProvider;
    this.requirementsApiProvider = requirementsApiProvider;
  }

  @Override
  public RequirementsSource get() {
    // requestBodyUtils is resolved before requirementsApi. An exception from the first provider
    // means the api is never requested.
    return requirementsSource(requestBodyUtilsProvider.get(), requirementsApiProvider.get());
  }

  public static CoreModule_RequirementsSourceFactory create(
      Provider<RequestBodyUtils> requestBodyUtilsProvider,
      Provider<RequirementsApi> requirementsApiProvider) {
    // Returns a fresh factory holding the two given providers.
    return new CoreModule_RequirementsSourceFactory(requestBodyUtilsProvider, requirementsApiProvider);
  }

  public static RequirementsSource requirementsSource(RequestBodyUtils requestBodyUtils,
      RequirementsApi requirementsApi) {
    // A null RequirementsSource from the module makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.requirementsSource(requestBodyUtils, requirementsApi));
  }
}
