/*
 * Builds a ConfigSource from a ConfigApi via CoreModule.unauthedConfigSource, resolving the
 * ConfigApi provider lazily in get(). With its sibling factories the types form a chain:
 * OkHttpClient.Builder to ApiClient to ConfigApi to ConfigSource.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.api.apis.ConfigApi;
import com.dralefen.carrier.core.sources.ConfigSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_UnauthedConfigSourceFactory implements Factory<ConfigSource> {
  private final Provider<ConfigApi> unauthedConfigApiProvider;

  public CoreModule_UnauthedConfigSourceFactory(Provider<ConfigApi> unauthedConfigApiProvider) {
    this.unauthedConfigApiProvider = unauthedConfigApiProvider;
  }

  @Override
  public ConfigSource get() {
    // A fresh ConfigSource is built on every call; nothing is stored between calls.
    return unauthedConfigSource(unauthedConfigApiProvider.get());
  }

  public static CoreModule_UnauthedConfigSourceFactory create(
      Provider<ConfigApi> unauthedConfigApiProvider) {
    return new CoreModule_UnauthedConfigSourceFactory(unauthedConfigApiProvider);
  }

  public static ConfigSource unauthedConfigSource(ConfigApi unauthedConfigApi) {
    // Throws NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(CoreModule.unauthedConfigSource(unauthedConfigApi));
  }
}
