/*
 * Supplies DistanceUtils to Dagger. get() pulls a CoreComponent from the stored provider and
 * passes it to Module.distanceUtils via the static distanceUtils, which rejects null.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.utils.DistanceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_DistanceUtilsFactory implements Factory<DistanceUtils> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_DistanceUtilsFactory(Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public DistanceUtils get() {
    // Each call resolves the provider and runs the module method again.
    return distanceUtils(coreComponentProvider.get());
  }

  public static Module_DistanceUtilsFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_DistanceUtilsFactory(coreComponentProvider);
  }

  public static DistanceUtils distanceUtils(CoreComponent coreComponent) {
    // Usable without a provider when the caller already holds a CoreComponent.
    return Preconditions.checkNotNullFromProvides(Module.distanceUtils(coreComponent));
  }
}
