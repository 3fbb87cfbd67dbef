/*
 * Supplies an IntercomApi to the Dagger graph: get() pulls a Retrofit from the injected provider
 * and hands it to CoreModule.Companion.intercomApi, whose result must be non-null.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.IntercomApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_Companion_IntercomApiFactory implements Factory<IntercomApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_Companion_IntercomApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IntercomApi get() {
    return intercomApi(retrofitProvider.get());
  }

  public static CoreModule_Companion_IntercomApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CoreModule_Companion_IntercomApiFactory(retrofitProvider);
  }

  public static IntercomApi intercomApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the code that receives the API.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.intercomApi(retrofit));
  }
}
