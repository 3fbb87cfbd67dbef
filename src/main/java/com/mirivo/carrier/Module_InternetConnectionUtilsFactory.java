/*
 * Supplies InternetConnectionUtils to Dagger. get() resolves a CoreComponent from the injected
 * provider, and the static internetConnectionUtils passes it to Module.internetConnectionUtils and
 * null-checks the return value.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_InternetConnectionUtilsFactory implements Factory<InternetConnectionUtils> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_InternetConnectionUtilsFactory(Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public InternetConnectionUtils get() {
    // Runs the provider and the module method on every call; this class holds no result.
    return internetConnectionUtils(coreComponentProvider.get());
  }

  public static Module_InternetConnectionUtilsFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_InternetConnectionUtilsFactory(coreComponentProvider);
  }

  public static InternetConnectionUtils internetConnectionUtils(CoreComponent coreComponent) {
    // A null from the module method ends in a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(Module.internetConnectionUtils(coreComponent));
  }
}
