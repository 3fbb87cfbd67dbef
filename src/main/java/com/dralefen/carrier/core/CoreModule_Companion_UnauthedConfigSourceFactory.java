/*
 * Supplies a ConfigSource from the unauthed ConfigApi via
 * CoreModule.Companion.unauthedConfigSource. get resolves the API on each call, and the static
 * method accepts an API directly.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.api.apis.ConfigApi;
import com.dralefen.carrier.core.sources.ConfigSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_UnauthedConfigSourceFactory implements Factory<ConfigSource> {
  /**
   * Typed only as ConfigApi, so this field does not itself ensure the API is the unauthed one;
   * that depends on the provider passed in.
   */
  private final Provider<ConfigApi> unauthedConfigApiProvider;

  public CoreModule_Companion_UnauthedConfigSourceFactory(
      Provider<ConfigApi> unauthedConfigApiProvider) {
    this.unauthedConfigApiProvider = unauthedConfigApiProvider;
  }

  @Override
  public ConfigSource get() {
    return unauthedConfigSource(unauthedConfigApiProvider.get());
  }

  public static CoreModule_Companion_UnauthedConfigSourceFactory create(
      Provider<ConfigApi> unauthedConfigApiProvider) {
    return new CoreModule_Companion_UnauthedConfigSourceFactory(unauthedConfigApiProvider);
  }

  public static ConfigSource unauthedConfigSource(ConfigApi unauthedConfigApi) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.unauthedConfigSource(unauthedConfigApi));
  }
}
