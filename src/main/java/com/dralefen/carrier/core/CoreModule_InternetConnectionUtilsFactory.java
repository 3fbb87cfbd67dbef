/*
 * Provides InternetConnectionUtils built on an OkHttpClient. The client comes from a provider and
 * is passed to CoreModule.internetConnectionUtils. A separate factory that takes no arguments and
 * supplies an OkHttpClient sits among these files.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.utils.InternetConnectionUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CoreModule_InternetConnectionUtilsFactory implements Factory<InternetConnectionUtils> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public CoreModule_InternetConnectionUtilsFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public InternetConnectionUtils get() {
    // The client is requested only when get() runs, so constructing this factory does not create
    // an OkHttpClient.
    return internetConnectionUtils(okHttpClientProvider.get());
  }

  public static CoreModule_InternetConnectionUtilsFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CoreModule_InternetConnectionUtilsFactory(okHttpClientProvider);
  }

  public static InternetConnectionUtils internetConnectionUtils(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(CoreModule.internetConnectionUtils(okHttpClient));
  }
}
