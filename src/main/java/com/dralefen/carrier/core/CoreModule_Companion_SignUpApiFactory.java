/*
 * Creates the SignUpApi from Retrofit through CoreModule.Companion.signUpApi; the onboarding
 * source factory pairs it with the authenticated sign-up API.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.SignUpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_Companion_SignUpApiFactory implements Factory<SignUpApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_Companion_SignUpApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignUpApi get() {
    // Retrofit is requested on each call and the module method is rerun; this factory keeps no
    // instance.
    return signUpApi(retrofitProvider.get());
  }

  public static CoreModule_Companion_SignUpApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_Companion_SignUpApiFactory(retrofitProvider);
  }

  public static SignUpApi signUpApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.signUpApi(retrofit));
  }
}
