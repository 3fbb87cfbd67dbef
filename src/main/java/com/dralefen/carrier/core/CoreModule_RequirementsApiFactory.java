/*
 * Produces a RequirementsApi from Retrofit via CoreModule.requirementsApi. The Retrofit comes from
 * retrofitProvider and is fetched on each get(), so every get() calls the module method again. The
 * static requirementsApi lets callers supply their own Retrofit.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.RequirementsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_RequirementsApiFactory implements Factory<RequirementsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_RequirementsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequirementsApi get() {
    return requirementsApi(retrofitProvider.get());
  }

  public static CoreModule_RequirementsApiFactory create(Provider<Retrofit> retrofitProvider) {
    // Returns a new factory each time, tied to the given Retrofit provider.
    return new CoreModule_RequirementsApiFactory(retrofitProvider);
  }

  public static RequirementsApi requirementsApi(Retrofit retrofit) {
    // A null RequirementsApi from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.requirementsApi(retrofit));
  }
}
