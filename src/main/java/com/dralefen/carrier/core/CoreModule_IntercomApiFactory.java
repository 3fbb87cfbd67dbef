/*
 * Creates the IntercomApi from a Retrofit by calling CoreModule.intercomApi. The Retrofit is
 * resolved through its provider on each get().
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.IntercomApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_IntercomApiFactory implements Factory<IntercomApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_IntercomApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IntercomApi get() {
    return intercomApi(retrofitProvider.get());
  }

  public static CoreModule_IntercomApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_IntercomApiFactory(retrofitProvider);
  }

  public static IntercomApi intercomApi(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null result from CoreModule.intercomApi into a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(CoreModule.intercomApi(retrofit));
  }
}
