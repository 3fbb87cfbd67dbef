/*
 * Builds an OfferSource from an OfferApi. get() resolves the api through offerApiProvider and
 * passes it to CoreModule.offerSource through the static offerSource method. Code holding an
 * OfferApi can call offerSource directly without a provider.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.OfferApi;
import com.dralefen.carrier.core.sources.OfferSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_OfferSourceFactory implements Factory<OfferSource> {
  private final Provider<OfferApi> offerApiProvider;

  public CoreModule_OfferSourceFactory(Provider<OfferApi> offerApiProvider) {
    this.offerApiProvider = offerApiProvider;
  }

  @Override
  public OfferSource get() {
    return offerSource(offerApiProvider.get());
  }

  public static CoreModule_OfferSourceFactory create(Provider<OfferApi> offerApiProvider) {
    return new CoreModule_OfferSourceFactory(offerApiProvider);
  }

  public static OfferSource offerSource(OfferApi offerApi) {
    // Null from CoreModule.offerSource is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(CoreModule.offerSource(offerApi));
  }
}
