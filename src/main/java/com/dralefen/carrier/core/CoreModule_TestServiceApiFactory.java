/*
 * Supplies a TestServiceApi built by CoreModule.testServiceApi from whichever Retrofit the given
 * provider returns. That API is the input CoreModule_TestServiceSourceFactory takes.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.TestServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_TestServiceApiFactory implements Factory<TestServiceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_TestServiceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TestServiceApi get() {
    // Resolving the Retrofit here, not in the constructor, defers its creation until a
    // TestServiceApi is actually requested.
    return testServiceApi(retrofitProvider.get());
  }

  public static CoreModule_TestServiceApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_TestServiceApiFactory(retrofitProvider);
  }

  public static TestServiceApi testServiceApi(Retrofit retrofit) {
    // Throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(CoreModule.testServiceApi(retrofit));
  }
}
