/*
 * Supplies a TestServiceApi by handing the Retrofit instance from its provider to
 * CoreModule.Companion.testServiceApi, rejecting a null result.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.TestServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_Companion_TestServiceApiFactory implements Factory<TestServiceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_Companion_TestServiceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TestServiceApi get() {
    // Retrofit is requested from the provider on every call, so whether APIs share one Retrofit
    // depends on how that provider is scoped.
    return testServiceApi(retrofitProvider.get());
  }

  public static CoreModule_Companion_TestServiceApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CoreModule_Companion_TestServiceApiFactory(retrofitProvider);
  }

  public static TestServiceApi testServiceApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.testServiceApi(retrofit));
  }
}
