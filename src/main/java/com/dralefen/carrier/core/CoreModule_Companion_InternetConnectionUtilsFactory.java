/*
 * Supplies InternetConnectionUtils built around an OkHttpClient. get() takes the client from its
 * provider and passes it to CoreModule.Companion.internetConnectionUtils, failing with a
 * NullPointerException if that returns null.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.utils.InternetConnectionUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CoreModule_Companion_InternetConnectionUtilsFactory implements Factory<InternetConnectionUtils> {
  /**
   * Kept as a provider so the client is resolved only when get() runs; which OkHttpClient binding
   * feeds it is decided outside this class.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public CoreModule_Companion_InternetConnectionUtilsFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public InternetConnectionUtils get() {
    return internetConnectionUtils(okHttpClientProvider.get());
  }

  public static CoreModule_Companion_InternetConnectionUtilsFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CoreModule_Companion_InternetConnectionUtilsFactory(okHttpClientProvider);
  }

  public static InternetConnectionUtils internetConnectionUtils(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.internetConnectionUtils(okHttpClient));
  }
}
