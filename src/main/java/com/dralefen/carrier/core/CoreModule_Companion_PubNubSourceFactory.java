/*
 * Turns a PubNubBuilder from its provider into a PubNubSource through
 * CoreModule.Companion.pubNubSource. The builder is requested anew on each get, so whether several
 * sources share one builder depends on how that provider is bound.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.interfaces.PubNubBuilder;
import com.dralefen.carrier.core.sources.PubNubSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_PubNubSourceFactory implements Factory<PubNubSource> {
  private final Provider<PubNubBuilder> pubNubBuilderProvider;

  public CoreModule_Companion_PubNubSourceFactory(Provider<PubNubBuilder> pubNubBuilderProvider) {
    this.pubNubBuilderProvider = pubNubBuilderProvider;
  }

  @Override
  public PubNubSource get() {
    return pubNubSource(pubNubBuilderProvider.get());
  }

  public static CoreModule_Companion_PubNubSourceFactory create(
      Provider<PubNubBuilder> pubNubBuilderProvider) {
    return new CoreModule_Companion_PubNubSourceFactory(pubNubBuilderProvider);
  }

  public static PubNubSource pubNubSource(PubNubBuilder pubNubBuilder) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.pubNubSource(pubNubBuilder));
  }
}
