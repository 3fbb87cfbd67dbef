/*
 * Supplies an IntercomSource: get() resolves an IntercomApi from the stored provider at call time
 * and passes it to CoreModule.Companion.intercomSource.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.IntercomApi;
import com.dralefen.carrier.core.sources.IntercomSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_IntercomSourceFactory implements Factory<IntercomSource> {
  private final Provider<IntercomApi> intercomApiProvider;

  public CoreModule_Companion_IntercomSourceFactory(Provider<IntercomApi> intercomApiProvider) {
    this.intercomApiProvider = intercomApiProvider;
  }

  @Override
  public IntercomSource get() {
    // The API is fetched on every get(), not captured when the factory is built.
    return intercomSource(intercomApiProvider.get());
  }

  public static CoreModule_Companion_IntercomSourceFactory create(
      Provider<IntercomApi> intercomApiProvider) {
    return new CoreModule_Companion_IntercomSourceFactory(intercomApiProvider);
  }

  public static IntercomSource intercomSource(IntercomApi intercomApi) {
    // A null from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.intercomSource(intercomApi));
  }
}
