/*
 * Creates the SignUpAuthenticatedApi from Retrofit through
 * CoreModule.Companion.signUpAuthenticatedApi. It takes the same Retrofit type as the plain
 * sign-up API factory, so any difference between the two APIs comes from the module method or the
 * Retrofit bound, not from this class.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.SignUpAuthenticatedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_Companion_SignUpAuthenticatedApiFactory implements Factory<SignUpAuthenticatedApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_Companion_SignUpAuthenticatedApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignUpAuthenticatedApi get() {
    return signUpAuthenticatedApi(retrofitProvider.get());
  }

  public static CoreModule_Companion_SignUpAuthenticatedApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CoreModule_Companion_SignUpAuthenticatedApiFactory(retrofitProvider);
  }

  public static SignUpAuthenticatedApi signUpAuthenticatedApi(Retrofit retrofit) {
    // Throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.signUpAuthenticatedApi(retrofit));
  }
}
