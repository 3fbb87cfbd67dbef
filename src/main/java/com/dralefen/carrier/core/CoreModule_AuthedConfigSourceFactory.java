/*
 * Wraps a ConfigApi, read from its provider, into a ConfigSource through
 * CoreModule.authedConfigSource, and rejects a null result. The provider supplies the same type
 * that CoreModule_AuthedConfigApiFactory produces, so the chain runs ApiClient to ConfigApi to
 * ConfigSource. Each get call walks that chain again unless a wrapper caches it.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.api.apis.ConfigApi;
import com.dralefen.carrier.core.sources.ConfigSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_AuthedConfigSourceFactory implements Factory<ConfigSource> {
  private final Provider<ConfigApi> authedConfigApiProvider;

  public CoreModule_AuthedConfigSourceFactory(Provider<ConfigApi> authedConfigApiProvider) {
    this.authedConfigApiProvider = authedConfigApiProvider;
  }

  @Override
  public ConfigSource get() {
    return authedConfigSource(authedConfigApiProvider.get());
  }

  public static CoreModule_AuthedConfigSourceFactory create(
      Provider<ConfigApi> authedConfigApiProvider) {
    return new CoreModule_AuthedConfigSourceFactory(authedConfigApiProvider);
  }

  public static ConfigSource authedConfigSource(ConfigApi authedConfigApi) {
    // The null check means a failed module call surfaces here as a NullPointerException, not later
    // inside the source's users.
    return Preconditions.checkNotNullFromProvides(CoreModule.authedConfigSource(authedConfigApi));
  }
}
