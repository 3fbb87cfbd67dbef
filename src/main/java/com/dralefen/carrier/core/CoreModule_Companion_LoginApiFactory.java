/*
 * Supplies a LoginApi: get() takes a Retrofit from the stored provider and passes it to
 * CoreModule.Companion.loginApi, resolving it anew on every call.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.LoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_Companion_LoginApiFactory implements Factory<LoginApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_Companion_LoginApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    return loginApi(retrofitProvider.get());
  }

  public static CoreModule_Companion_LoginApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_Companion_LoginApiFactory(retrofitProvider);
  }

  public static LoginApi loginApi(Retrofit retrofit) {
    // Throws a NullPointerException if the module method returns null, so code that uses LoginApi
    // never receives null.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.loginApi(retrofit));
  }
}
