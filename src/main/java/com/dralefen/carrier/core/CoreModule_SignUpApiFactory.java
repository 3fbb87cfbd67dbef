/*
 * Turns a Retrofit instance into a SignUpApi via CoreModule.signUpApi, fetching the Retrofit from
 * its provider only when get() is called.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.SignUpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_SignUpApiFactory implements Factory<SignUpApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_SignUpApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignUpApi get() {
    return signUpApi(retrofitProvider.get());
  }

  public static CoreModule_SignUpApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_SignUpApiFactory(retrofitProvider);
  }

  public static SignUpApi signUpApi(Retrofit retrofit) {
    // Throws NullPointerException if CoreModule yields null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(CoreModule.signUpApi(retrofit));
  }
}
