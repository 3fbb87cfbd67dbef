/*
 * Builds a LoginSource from a LoginApi. get() pulls the api from loginApiProvider and forwards it
 * to the static loginSource, which calls CoreModule.loginSource. Callers that already hold a
 * LoginApi can call loginSource directly and skip the provider.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.LoginApi;
import com.dralefen.carrier.core.sources.LoginSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_LoginSourceFactory implements Factory<LoginSource> {
  private final Provider<LoginApi> loginApiProvider;

  public CoreModule_LoginSourceFactory(Provider<LoginApi> loginApiProvider) {
    this.loginApiProvider = loginApiProvider;
  }

  @Override
  public LoginSource get() {
    return loginSource(loginApiProvider.get());
  }

  public static CoreModule_LoginSourceFactory create(Provider<LoginApi> loginApiProvider) {
    return new CoreModule_LoginSourceFactory(loginApiProvider);
  }

  public static LoginSource loginSource(LoginApi loginApi) {
    // Rejects a null result from CoreModule.loginSource with NullPointerException, so consumers of
    // LoginSource never receive null.
    return Preconditions.checkNotNullFromProvides(CoreModule.loginSource(loginApi));
  }
}
