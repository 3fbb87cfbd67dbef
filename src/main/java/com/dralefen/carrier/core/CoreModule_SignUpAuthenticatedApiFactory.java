/*
 * Builds a SignUpAuthenticatedApi from a Retrofit through CoreModule.signUpAuthenticatedApi. The
 * provider passed to create() decides which Retrofit it gets; this class does not.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.SignUpAuthenticatedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_SignUpAuthenticatedApiFactory implements Factory<SignUpAuthenticatedApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_SignUpAuthenticatedApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignUpAuthenticatedApi get() {
    // The provider is asked for a Retrofit on each call, and a new API object is built from it
    // each time.
    return signUpAuthenticatedApi(retrofitProvider.get());
  }

  public static CoreModule_SignUpAuthenticatedApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CoreModule_SignUpAuthenticatedApiFactory(retrofitProvider);
  }

  public static SignUpAuthenticatedApi signUpAuthenticatedApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CoreModule.signUpAuthenticatedApi(retrofit));
  }
}
