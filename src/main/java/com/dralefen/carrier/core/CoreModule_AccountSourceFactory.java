/*
 * Turns an AccountApi, read from its provider, into an AccountSource through
 * CoreModule.accountSource. A null result is rejected with a NullPointerException. Each get call
 * reads the provider again, so the source is built over whichever AccountApi that provider returns
 * at that moment.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.AccountApi;
import com.dralefen.carrier.core.sources.AccountSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_AccountSourceFactory implements Factory<AccountSource> {
  private final Provider<AccountApi> accountApiProvider;

  public CoreModule_AccountSourceFactory(Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public AccountSource get() {
    return accountSource(accountApiProvider.get());
  }

  public static CoreModule_AccountSourceFactory create(Provider<AccountApi> accountApiProvider) {
    return new CoreModule_AccountSourceFactory(accountApiProvider);
  }

  public static AccountSource accountSource(AccountApi accountApi) {
    // The null check keeps a null source from passing silently into repositories that depend on
    // it.
    return Preconditions.checkNotNullFromProvides(CoreModule.accountSource(accountApi));
  }
}
