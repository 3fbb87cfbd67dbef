/*
 * Builds an EarningsV2Source from an EarningsV2Api supplied lazily by a Provider. get() and the
 * static earningsV2Source share one path through the module's companion method.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.EarningsV2Api;
import com.dralefen.carrier.core.sources.EarningsV2Source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_EarningsV2SourceFactory implements Factory<EarningsV2Source> {
  private final Provider<EarningsV2Api> earningsV2ApiProvider;

  public CoreModule_Companion_EarningsV2SourceFactory(
      Provider<EarningsV2Api> earningsV2ApiProvider) {
    this.earningsV2ApiProvider = earningsV2ApiProvider;
  }

  @Override
  public EarningsV2Source get() {
    return earningsV2Source(earningsV2ApiProvider.get());
  }

  public static CoreModule_Companion_EarningsV2SourceFactory create(
      Provider<EarningsV2Api> earningsV2ApiProvider) {
    return new CoreModule_Companion_EarningsV2SourceFactory(earningsV2ApiProvider);
  }

  public static EarningsV2Source earningsV2Source(EarningsV2Api earningsV2Api) {
    // Callers that already hold the API can use this static form and skip the Provider. It still
    // applies the not-null check and throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.earningsV2Source(earningsV2Api));
  }
}
