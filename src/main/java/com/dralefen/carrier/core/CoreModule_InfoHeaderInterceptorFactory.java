/*
 * Builds an OkHttp Interceptor from three values, each obtained from its own provider: an app
 * version string, an integer app build and a device id string. get() reads all three and passes
 * them in that order to CoreModule.infoHeaderInterceptor, and a null result is rejected.
 */
package com.dralefen.carrier.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class CoreModule_InfoHeaderInterceptorFactory implements Factory<Interceptor> {
  private final Provider<String> appVersionProvider;

  /**
   * The provider yields a boxed Integer, but infoHeaderInterceptor takes an int. If this provider
   * returns null, get() throws NullPointerException while unboxing, before CoreModule is reached.
   */
  private final Provider<Integer> appBuildProvider;

  private final Provider<String> deviceIdProvider;

  public CoreModule_InfoHeaderInterceptorFactory(Provider<String> appVersionProvider,
      Provider<Integer> appBuildProvider, Provider<String> deviceIdProvider) {
    this.appVersionProvider = appVersionProvider;
    this.appBuildProvider = appBuildProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public Interceptor get() {
    return infoHeaderInterceptor(appVersionProvider.get(), appBuildProvider.get(), deviceIdProvider.get());
  }

  public static CoreModule_InfoHeaderInterceptorFactory create(
      Provider<String> appVersionProvider, Provider<Integer> appBuildProvider,
      Provider<String> deviceIdProvider) {
    return new CoreModule_InfoHeaderInterceptorFactory(appVersionProvider, appBuildProvider, deviceIdProvider);
  }

  public static Interceptor infoHeaderInterceptor(String appVersion, int appBuild, String deviceId) {
    return Preconditions.checkNotNullFromProvides(CoreModule.infoHeaderInterceptor(appVersion, appBuild, deviceId));
  }
}
