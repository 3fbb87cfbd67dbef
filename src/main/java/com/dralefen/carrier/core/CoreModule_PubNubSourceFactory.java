/*
 * Creates a PubNubSource from a PubNubBuilder through CoreModule.pubNubSource. The builder is
 * taken from pubNubBuilderProvider on every get(), not when the factory is built. The static
 * pubNubSource accepts a builder already in hand.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.interfaces.PubNubBuilder;
import com.dralefen.carrier.core.sources.PubNubSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_PubNubSourceFactory implements Factory<PubNubSource> {
  private final Provider<PubNubBuilder> pubNubBuilderProvider;

  public CoreModule_PubNubSourceFactory(Provider<PubNubBuilder> pubNubBuilderProvider) {
    // Storing the provider rather than a builder defers resolution until get() and lets each get()
    // ask again.
    this.pubNubBuilderProvider = pubNubBuilderProvider;
  }

  @Override
  public PubNubSource get() {
    return pubNubSource(pubNubBuilderProvider.get());
  }

  public static CoreModule_PubNubSourceFactory create(
      Provider<PubNubBuilder> pubNubBuilderProvider) {
    return new CoreModule_PubNubSourceFactory(pubNubBuilderProvider);
  }

  public static PubNubSource pubNubSource(PubNubBuilder pubNubBuilder) {
    // checkNotNullFromProvides turns a null PubNubSource from CoreModule into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.pubNubSource(pubNubBuilder));
  }
}
