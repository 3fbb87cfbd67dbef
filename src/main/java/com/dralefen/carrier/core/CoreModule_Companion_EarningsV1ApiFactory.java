/*
 * Turns the Retrofit binding into an EarningsV1Api by passing it to the module's companion method
 * on every get() call.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.EarningsV1Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_Companion_EarningsV1ApiFactory implements Factory<EarningsV1Api> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_Companion_EarningsV1ApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EarningsV1Api get() {
    // Nothing is cached here: each call reads Retrofit from its provider and asks the module
    // again.
    return earningsV1Api(retrofitProvider.get());
  }

  public static CoreModule_Companion_EarningsV1ApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CoreModule_Companion_EarningsV1ApiFactory(retrofitProvider);
  }

  public static EarningsV1Api earningsV1Api(Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.earningsV1Api(retrofit));
  }
}
