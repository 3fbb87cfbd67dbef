/*
 * Supplies a CarrierOfferUtils to the Dagger graph by taking a DistanceUtils from its provider and
 * passing it to LoggedInBuilder.Module.Companion.carrierOfferUtils. The static carrierOfferUtils
 * method lets a caller build one without a factory instance.
 */
package com.mirivo.carrier.root.loggedIn;

import com.mirivo.carrier.utils.CarrierOfferUtils;
import com.dralefen.carrier.core.utils.DistanceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInBuilder_Module_Companion_CarrierOfferUtilsFactory implements Factory<CarrierOfferUtils> {
  /**
   * Read on every get() call, so each call asks the provider again; this factory caches no result.
   */
  private final Provider<DistanceUtils> distanceUtilsProvider;

  public LoggedInBuilder_Module_Companion_CarrierOfferUtilsFactory(
      Provider<DistanceUtils> distanceUtilsProvider) {
    this.distanceUtilsProvider = distanceUtilsProvider;
  }

  @Override
  public CarrierOfferUtils get() {
    return carrierOfferUtils(distanceUtilsProvider.get());
  }

  public static LoggedInBuilder_Module_Companion_CarrierOfferUtilsFactory create(
      Provider<DistanceUtils> distanceUtilsProvider) {
    return new LoggedInBuilder_Module_Companion_CarrierOfferUtilsFactory(distanceUtilsProvider);
  }

  public static CarrierOfferUtils carrierOfferUtils(DistanceUtils distanceUtils) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null CarrierOfferUtils.
    return Preconditions.checkNotNullFromProvides(LoggedInBuilder.Module.Companion.carrierOfferUtils(distanceUtils));
  }
}
