/*
 * Creates the RequirementsApi from the shared Retrofit type by delegating to
 * CoreModule.Companion.requirementsApi; the requirements source factory takes a provider of this
 * API.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.RequirementsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_Companion_RequirementsApiFactory implements Factory<RequirementsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_Companion_RequirementsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequirementsApi get() {
    // Retrofit is requested on every get and the module method is rerun each time; nothing is
    // cached here.
    return requirementsApi(retrofitProvider.get());
  }

  public static CoreModule_Companion_RequirementsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CoreModule_Companion_RequirementsApiFactory(retrofitProvider);
  }

  public static RequirementsApi requirementsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.requirementsApi(retrofit));
  }
}
