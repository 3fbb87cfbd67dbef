/*
 * Supplies an AccountSource by taking an AccountApi from its provider and passing it to
 * CoreModule.Companion.accountSource, failing with NullPointerException if that returns null.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.AccountApi;
import com.dralefen.carrier.core.sources.AccountSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_AccountSourceFactory implements Factory<AccountSource> {
  private final Provider<AccountApi> accountApiProvider;

  public CoreModule_Companion_AccountSourceFactory(Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  /**
   * Each call asks the provider for an AccountApi again and builds a new source; no instance is
   * kept between calls.
   */
  @Override
  public AccountSource get() {
    return accountSource(accountApiProvider.get());
  }

  public static CoreModule_Companion_AccountSourceFactory create(
      Provider<AccountApi> accountApiProvider) {
    return new CoreModule_Companion_AccountSourceFactory(accountApiProvider);
  }

  public static AccountSource accountSource(AccountApi accountApi) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.accountSource(accountApi));
  }
}
