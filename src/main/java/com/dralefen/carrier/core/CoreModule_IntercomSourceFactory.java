/*
 * Produces an IntercomSource from an IntercomApi, which it gets from a provider on each get() and
 * passes to CoreModule.intercomSource. The resulting IntercomSource is one of the inputs the
 * IntercomRepository factory consumes.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.IntercomApi;
import com.dralefen.carrier.core.sources.IntercomSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_IntercomSourceFactory implements Factory<IntercomSource> {
  private final Provider<IntercomApi> intercomApiProvider;

  public CoreModule_IntercomSourceFactory(Provider<IntercomApi> intercomApiProvider) {
    this.intercomApiProvider = intercomApiProvider;
  }

  @Override
  public IntercomSource get() {
    return intercomSource(intercomApiProvider.get());
  }

  public static CoreModule_IntercomSourceFactory create(Provider<IntercomApi> intercomApiProvider) {
    return new CoreModule_IntercomSourceFactory(intercomApiProvider);
  }

  public static IntercomSource intercomSource(IntercomApi intercomApi) {
    // Throws NullPointerException instead of returning null when CoreModule.intercomSource yields
    // null.
    return Preconditions.checkNotNullFromProvides(CoreModule.intercomSource(intercomApi));
  }
}
