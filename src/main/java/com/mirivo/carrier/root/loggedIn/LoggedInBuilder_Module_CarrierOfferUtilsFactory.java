/*
 * Builds a CarrierOfferUtils by resolving the distance helper from its provider and passing it to
 * the module's static method, rejecting a null result. Each get builds a new helper.
 * DaggerLoggedInBuilder_Component wraps this factory in DoubleCheck, so there the helper is built
 * only once.
 */
package com.mirivo.carrier.root.loggedIn;

import com.mirivo.carrier.utils.CarrierOfferUtils;
import com.dralefen.carrier.core.utils.DistanceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggedInBuilder_Module_CarrierOfferUtilsFactory implements Factory<CarrierOfferUtils> {
  private final Provider<DistanceUtils> distanceUtilsProvider;

  public LoggedInBuilder_Module_CarrierOfferUtilsFactory(
      Provider<DistanceUtils> distanceUtilsProvider) {
    this.distanceUtilsProvider = distanceUtilsProvider;
  }

  @Override
  public CarrierOfferUtils get() {
    // The provider is read on every call, so the distance helper is resolved again each time.
    return carrierOfferUtils(distanceUtilsProvider.get());
  }

  public static LoggedInBuilder_Module_CarrierOfferUtilsFactory create(
      Provider<DistanceUtils> distanceUtilsProvider) {
    return new LoggedInBuilder_Module_CarrierOfferUtilsFactory(distanceUtilsProvider);
  }

  public static CarrierOfferUtils carrierOfferUtils(DistanceUtils distanceUtils) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LoggedInBuilder.Module.carrierOfferUtils(distanceUtils));
  }
}
