/*
 * Supplies an OkHttpClient from CoreModule.internetConnectionUtilsOkHttpClient, which takes no
 * arguments. The factory is stateless and is shared through a holder class that is initialized
 * lazily.
 */
package com.dralefen.carrier.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class CoreModule_InternetConnectionUtilsOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return internetConnectionUtilsOkHttpClient();
  }

  public static CoreModule_InternetConnectionUtilsOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient internetConnectionUtilsOkHttpClient() {
    // A null from CoreModule raises NullPointerException here and never reaches the injection
    // site.
    return Preconditions.checkNotNullFromProvides(CoreModule.internetConnectionUtilsOkHttpClient());
  }

  private static final class InstanceHolder {
    private static final CoreModule_InternetConnectionUtilsOkHttpClientFactory INSTANCE = new CoreModule_InternetConnectionUtilsOkHttpClientFactory();
  }
}
