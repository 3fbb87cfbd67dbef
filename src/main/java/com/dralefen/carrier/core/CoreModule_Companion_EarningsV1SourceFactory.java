/*
 * Wraps an EarningsV1Api into an EarningsV1Source. The API comes from a Provider, so it is
 * resolved only when get() is called, not when the factory is built.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.EarningsV1Api;
import com.dralefen.carrier.core.sources.EarningsV1Source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_EarningsV1SourceFactory implements Factory<EarningsV1Source> {
  private final Provider<EarningsV1Api> earningsV1ApiProvider;

  public CoreModule_Companion_EarningsV1SourceFactory(
      Provider<EarningsV1Api> earningsV1ApiProvider) {
    this.earningsV1ApiProvider = earningsV1ApiProvider;
  }

  @Override
  public EarningsV1Source get() {
    // Each get() resolves the API again and delegates to the static method, so both entry points
    // share the same null check.
    return earningsV1Source(earningsV1ApiProvider.get());
  }

  public static CoreModule_Companion_EarningsV1SourceFactory create(
      Provider<EarningsV1Api> earningsV1ApiProvider) {
    return new CoreModule_Companion_EarningsV1SourceFactory(earningsV1ApiProvider);
  }

  public static EarningsV1Source earningsV1Source(EarningsV1Api earningsV1Api) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.earningsV1Source(earningsV1Api));
  }
}
