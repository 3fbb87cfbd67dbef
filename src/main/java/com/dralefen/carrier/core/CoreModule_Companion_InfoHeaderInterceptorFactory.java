/*
 * Creates an OkHttp Interceptor from the app version, build number and device id. Each value is
 * read from its own Provider when get() runs and then passed to the module's companion method.
 */
package com.dralefen.carrier.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class CoreModule_Companion_InfoHeaderInterceptorFactory implements Factory<Interceptor> {
  private final Provider<String> appVersionProvider;

  private final Provider<Integer> appBuildProvider;

  private final Provider<String> deviceIdProvider;

  public CoreModule_Companion_InfoHeaderInterceptorFactory(Provider<String> appVersionProvider,
      Provider<Integer> appBuildProvider, Provider<String> deviceIdProvider) {
    this.appVersionProvider = appVersionProvider;
    this.appBuildProvider = appBuildProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public Interceptor get() {
    // appBuildProvider yields an Integer that is unboxed to int for the static method. A null
    // build number therefore throws NullPointerException here, before the module method is
    // reached.
    return infoHeaderInterceptor(appVersionProvider.get(), appBuildProvider.get(), deviceIdProvider.get());
  }

  public static CoreModule_Companion_InfoHeaderInterceptorFactory create(
      Provider<String> appVersionProvider, Provider<Integer> appBuildProvider,
      Provider<String> deviceIdProvider) {
    return new CoreModule_Companion_InfoHeaderInterceptorFactory(appVersionProvider, appBuildProvider, deviceIdProvider);
  }

  public static Interceptor infoHeaderInterceptor(String appVersion, int appBuild, String deviceId) {
    // The not-null check rejects a null interceptor with a NullPointerException, so this binding
    // never yields null.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.infoHeaderInterceptor(appVersion, appBuild, deviceId));
  }
}
