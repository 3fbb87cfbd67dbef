/*
 * Produces the EarningsV2Api binding from Retrofit by forwarding to the module's companion method
 * and refusing a null result.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.EarningsV2Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_Companion_EarningsV2ApiFactory implements Factory<EarningsV2Api> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_Companion_EarningsV2ApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EarningsV2Api get() {
    // Retrofit is looked up through its provider at call time, so a factory created early still
    // receives whatever the graph binds when the API is first needed.
    return earningsV2Api(retrofitProvider.get());
  }

  public static CoreModule_Companion_EarningsV2ApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CoreModule_Companion_EarningsV2ApiFactory(retrofitProvider);
  }

  public static EarningsV2Api earningsV2Api(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.earningsV2Api(retrofit));
  }
}
