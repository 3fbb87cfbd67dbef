/*
 * Turns a ConfigApi into a ConfigSource. get() resolves the API from its provider and hands it to
 * CoreModule.Companion.authedConfigSource, and a null result is rejected with
 * NullPointerException. The static authedConfigSource method does the same for callers that
 * already hold a ConfigApi.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.api.apis.ConfigApi;
import com.dralefen.carrier.core.sources.ConfigSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_AuthedConfigSourceFactory implements Factory<ConfigSource> {
  private final Provider<ConfigApi> authedConfigApiProvider;

  public CoreModule_Companion_AuthedConfigSourceFactory(
      Provider<ConfigApi> authedConfigApiProvider) {
    this.authedConfigApiProvider = authedConfigApiProvider;
  }

  /**
   * Nothing is cached, so each call resolves the API again and builds a new source.
   */
  @Override
  public ConfigSource get() {
    return authedConfigSource(authedConfigApiProvider.get());
  }

  public static CoreModule_Companion_AuthedConfigSourceFactory create(
      Provider<ConfigApi> authedConfigApiProvider) {
    return new CoreModule_Companion_AuthedConfigSourceFactory(authedConfigApiProvider);
  }

  public static ConfigSource authedConfigSource(ConfigApi authedConfigApi) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.authedConfigSource(authedConfigApi));
  }
}
