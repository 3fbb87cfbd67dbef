/*
 * Turns a Retrofit instance into a LoginApi through CoreModule.loginApi. The constructor and
 * create() only store retrofitProvider, so no Retrofit is resolved until get() runs. After that,
 * each get() asks the provider again.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.LoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_LoginApiFactory implements Factory<LoginApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_LoginApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    return loginApi(retrofitProvider.get());
  }

  public static CoreModule_LoginApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_LoginApiFactory(retrofitProvider);
  }

  public static LoginApi loginApi(Retrofit retrofit) {
    // A null LoginApi from the module method becomes a NullPointerException here rather than a
    // null binding.
    return Preconditions.checkNotNullFromProvides(CoreModule.loginApi(retrofit));
  }
}
