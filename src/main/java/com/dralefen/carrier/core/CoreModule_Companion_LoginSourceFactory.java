/*
 * Supplies a LoginSource: get() resolves a LoginApi from its provider at call time and passes it
 * to CoreModule.Companion.loginSource.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.LoginApi;
import com.dralefen.carrier.core.sources.LoginSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_LoginSourceFactory implements Factory<LoginSource> {
  private final Provider<LoginApi> loginApiProvider;

  public CoreModule_Companion_LoginSourceFactory(Provider<LoginApi> loginApiProvider) {
    this.loginApiProvider = loginApiProvider;
  }

  @Override
  public LoginSource get() {
    return loginSource(loginApiProvider.get());
  }

  public static CoreModule_Companion_LoginSourceFactory create(Provider<LoginApi> loginApiProvider) {
    return new CoreModule_Companion_LoginSourceFactory(loginApiProvider);
  }

  /**
   * Used by get(); callers holding a LoginApi can call it directly, and a null from the module
   * method throws a NullPointerException.
   */
  public static LoginSource loginSource(LoginApi loginApi) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.loginSource(loginApi));
  }
}
