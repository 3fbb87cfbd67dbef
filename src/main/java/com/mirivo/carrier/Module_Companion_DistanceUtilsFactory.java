/*
 * Gives out DistanceUtils obtained from the CoreComponent through Module.Companion.distanceUtils.
 * The provider is stored unresolved, and get() resolves it and delegates on every request.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.utils.DistanceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_DistanceUtilsFactory implements Factory<DistanceUtils> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_Companion_DistanceUtilsFactory(Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public DistanceUtils get() {
    // No instance is kept, so repeated calls each go through the provider and the module.
    return distanceUtils(coreComponentProvider.get());
  }

  public static Module_Companion_DistanceUtilsFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_Companion_DistanceUtilsFactory(coreComponentProvider);
  }

  public static DistanceUtils distanceUtils(CoreComponent coreComponent) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(Module.Companion.distanceUtils(coreComponent));
  }
}
