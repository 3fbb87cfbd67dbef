/*
 * Builds a RequirementsSource by combining RequestBodyUtils with the RequirementsApi and passing
 * both to CoreModule.Companion.requirementsSource. The two providers are stored at construction
 * and only queried when get runs. That lets Dagger wire this factory before either dependency has
 * been created.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.RequirementsApi;
import com.dralefen.carrier.core.sources.RequirementsSource;
import com.dralefen.carrier.core.utils.RequestBodyUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_RequirementsSourceFactory implements Factory<RequirementsSource> {
  private final Provider<RequestBodyUtils> requestBodyUtilsProvider;

  private final Provider<RequirementsApi> requirementsApiProvider;

  public CoreModule_Companion_RequirementsSourceFactory(
      Provider<RequestBodyUtils> requestBodyUtilsProvider,
      Provider<RequirementsApi> requirementsApiProvider) {
    this.requestBodyUtilsProvider = requestBodyUtilsProvider;
    this.requirementsApiProvider = requirementsApiProvider;
  }

  @Override
  public RequirementsSource get() {
    // RequestBodyUtils is resolved first, then the API; both are requested again on every call.
    return requirementsSource(requestBodyUtilsProvider.get(), requirementsApiProvider.get());
  }

  public static CoreModule_Companion_RequirementsSourceFactory create(
      Provider<RequestBodyUtils> requestBodyUtilsProvider,
      Provider<RequirementsApi> requirementsApiProvider) {
    return new CoreModule_Companion_RequirementsSourceFactory(requestBodyUtilsProvider, requirementsApiProvider);
  }

  /**
   * The static entry lets code that already holds both values build the source without providers,
   * still under the same null check.
   */
  public static RequirementsSource requirementsSource(RequestBodyUtils requestBodyUtils,
      RequirementsApi requirementsApi) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.requirementsSource(requestBodyUtils, requirementsApi));
  }
}
