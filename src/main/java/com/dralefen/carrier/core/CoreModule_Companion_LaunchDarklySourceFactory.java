/*
 * Builds a LaunchDarklySource from three LaunchDarkly collaborators: a client object, a user
 * creator and a config creator. The constructor and create() only store their providers. get()
 * resolves all three at call time and passes them to the static launchDarklySource, which
 * delegates to CoreModule.Companion and throws a NullPointerException if the result is null.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.interfaces.LaunchDarkly;
import com.dralefen.carrier.core.sources.LaunchDarklySource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_LaunchDarklySourceFactory implements Factory<LaunchDarklySource> {
  private final Provider<LaunchDarkly.ClientObject> clientObjectProvider;

  private final Provider<LaunchDarkly.UserCreator> userCreatorProvider;

  private final Provider<LaunchDarkly.ConfigCreator> configCreatorProvider;

  public CoreModule_Companion_LaunchDarklySourceFactory(
      Provider<LaunchDarkly.ClientObject> clientObjectProvider,
      Provider<LaunchDarkly.UserCreator> userCreatorProvider,
      Provider<LaunchDarkly.ConfigCreator> configCreatorProvider) {
    this.clientObjectProvider = clientObjectProvider;
    this.userCreatorProvider = userCreatorProvider;
    this.configCreatorProvider = configCreatorProvider;
  }

  @Override
  public LaunchDarklySource get() {
    // Providers are queried in field order (client, user creator, then config creator) on every
    // call, so each get() may see fresh instances if those bindings are unscoped.
    return launchDarklySource(clientObjectProvider.get(), userCreatorProvider.get(), configCreatorProvider.get());
  }

  public static CoreModule_Companion_LaunchDarklySourceFactory create(
      Provider<LaunchDarkly.ClientObject> clientObjectProvider,
      Provider<LaunchDarkly.UserCreator> userCreatorProvider,
      Provider<LaunchDarkly.ConfigCreator> configCreatorProvider) {
    return new CoreModule_Companion_LaunchDarklySourceFactory(clientObjectProvider, userCreatorProvider, configCreatorProvider);
  }

  /**
   * Can be called directly with ready-made objects to get the same null-checked result without
   * building a factory.
   */
  public static LaunchDarklySource launchDarklySource(LaunchDarkly.ClientObject clientObject,
      LaunchDarkly.UserCreator userCreator, LaunchDarkly.ConfigCreator configCreator) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.launchDarklySource(clientObject, userCreator, configCreator));
  }
}
