/*
 * Hands out InternetConnectionUtils taken from the CoreComponent via
 * Module.Companion.internetConnectionUtils. The CoreComponent provider is held unresolved until
 * get(), which resolves it and calls the static method on each request.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_InternetConnectionUtilsFactory implements Factory<InternetConnectionUtils> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_Companion_InternetConnectionUtilsFactory(
      Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public InternetConnectionUtils get() {
    // No state beyond the provider is kept, so every call goes back through the module.
    return internetConnectionUtils(coreComponentProvider.get());
  }

  public static Module_Companion_InternetConnectionUtilsFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_Companion_InternetConnectionUtilsFactory(coreComponentProvider);
  }

  public static InternetConnectionUtils internetConnectionUtils(CoreComponent coreComponent) {
    // Throws NullPointerException if the module returns null, so callers never get a null utility.
    return Preconditions.checkNotNullFromProvides(Module.Companion.internetConnectionUtils(coreComponent));
  }
}
