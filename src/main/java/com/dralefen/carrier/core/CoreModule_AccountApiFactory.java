/*
 * Supplies an AccountApi by reading a Retrofit from its provider and passing it to
 * CoreModule.accountApi. A null result is turned into a NullPointerException. Each get call reads
 * the provider and calls the module again, so whether one AccountApi is shared depends on how the
 * caller wraps this factory.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_AccountApiFactory implements Factory<AccountApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_AccountApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return accountApi(retrofitProvider.get());
  }

  public static CoreModule_AccountApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_AccountApiFactory(retrofitProvider);
  }

  public static AccountApi accountApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CoreModule.accountApi(retrofit));
  }
}
