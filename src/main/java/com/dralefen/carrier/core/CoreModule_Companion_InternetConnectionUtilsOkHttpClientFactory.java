/*
 * Supplies an OkHttpClient from CoreModule.Companion.internetConnectionUtilsOkHttpClient, which
 * takes no inputs, so the factory keeps no state and one shared instance is enough.
 */
package com.dralefen.carrier.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class CoreModule_Companion_InternetConnectionUtilsOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return internetConnectionUtilsOkHttpClient();
  }

  public static CoreModule_Companion_InternetConnectionUtilsOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient internetConnectionUtilsOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.internetConnectionUtilsOkHttpClient());
  }

  /**
   * Lazy holder: INSTANCE is built on the first create() call, and class initialization ensures
   * that creation happens once.
   */
  private static final class InstanceHolder {
    private static final CoreModule_Companion_InternetConnectionUtilsOkHttpClientFactory INSTANCE = new CoreModule_Companion_InternetConnectionUtilsOkHttpClientFactory();
  }
}
