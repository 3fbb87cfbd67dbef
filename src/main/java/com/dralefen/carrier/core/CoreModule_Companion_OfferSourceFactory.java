/*
 * Supplies an OfferSource: get() resolves an OfferApi from its provider when called and passes it
 * to CoreModule.Companion.offerSource.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.OfferApi;
import com.dralefen.carrier.core.sources.OfferSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_OfferSourceFactory implements Factory<OfferSource> {
  private final Provider<OfferApi> offerApiProvider;

  /**
   * Only stores the provider; no OfferApi is obtained until get() runs.
   */
  public CoreModule_Companion_OfferSourceFactory(Provider<OfferApi> offerApiProvider) {
    this.offerApiProvider = offerApiProvider;
  }

  @Override
  public OfferSource get() {
    return offerSource(offerApiProvider.get());
  }

  public static CoreModule_Companion_OfferSourceFactory create(
      Provider<OfferApi> offerApiProvider) {
    return new CoreModule_Companion_OfferSourceFactory(offerApiProvider);
  }

  public static OfferSource offerSource(OfferApi offerApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.offerSource(offerApi));
  }
}
