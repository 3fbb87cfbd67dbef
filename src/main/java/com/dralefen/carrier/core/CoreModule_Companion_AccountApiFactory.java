/*
 * Produces an AccountApi by resolving a Retrofit on each get() and passing it to
 * CoreModule.Companion.accountApi. Unlike the other factories here, it reaches the module's
 * provider method through the Companion member rather than a static method on CoreModule.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_Companion_AccountApiFactory implements Factory<AccountApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_Companion_AccountApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return accountApi(retrofitProvider.get());
  }

  public static CoreModule_Companion_AccountApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_Companion_AccountApiFactory(retrofitProvider);
  }

  public static AccountApi accountApi(Retrofit retrofit) {
    // A null AccountApi from the companion method causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.accountApi(retrofit));
  }
}
