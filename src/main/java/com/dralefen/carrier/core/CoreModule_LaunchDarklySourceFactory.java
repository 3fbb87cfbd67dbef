/*
 * Builds a LaunchDarklySource from three types nested in LaunchDarkly: a ClientObject, a
 * UserCreator and a ConfigCreator. Each is taken from its own provider when get() runs. All three
 * pass, in that order, to CoreModule.launchDarklySource, whose result must not be null. The static
 * launchDarklySource method offers the same checked construction to code that already holds the
 * three objects.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.interfaces.LaunchDarkly;
import com.dralefen.carrier.core.sources.LaunchDarklySource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_LaunchDarklySourceFactory implements Factory<LaunchDarklySource> {
  private final Provider<LaunchDarkly.ClientObject> clientObjectProvider;

  private final Provider<LaunchDarkly.UserCreator> userCreatorProvider;

  private final Provider<LaunchDarkly.ConfigCreator> configCreatorProvider;

  public CoreModule_LaunchDarklySourceFactory(Provider<LaunchDarkly.ClientObject> clientObjectProvider,
      Provider<LaunchDarkly.UserCreator> userCreatorProvider,
      Provider<LaunchDarkly.ConfigCreator> configCreatorProvider) {
    this.clientObjectProvider = clientObjectProvider;
    this.userCreatorProvider = userCreatorProvider;
    this.configCreatorProvider = configCreatorProvider;
  }

  @Override
  public LaunchDarklySource get() {
    // The three parameters have distinct types, so passing them in the wrong order would not
    // compile. Evaluation still runs left to right: client object, then user creator, then config
    // creator.
    return launchDarklySource(clientObjectProvider.get(), userCreatorProvider.get(), configCreatorProvider.get());
  }

  public static CoreModule_LaunchDarklySourceFactory create(
      Provider<LaunchDarkly.ClientObject> clientObjectProvider, Provider<LaunchDarkly.UserCreator> userCreatorProvider,
      Provider<LaunchDarkly.ConfigCreator> configCreatorProvider) {
    return new CoreModule_LaunchDarklySourceFactory(clientObjectProvider, userCreatorProvider, configCreatorProvider);
  }

  public static LaunchDarklySource launchDarklySource(LaunchDarkly.ClientObject clientObject,
      LaunchDarkly.UserCreator userCreator, LaunchDarkly.ConfigCreator configCreator) {
    return Preconditions.checkNotNullFromProvides(CoreModule.launchDarklySource(clientObject, userCreator, configCreator));
  }
}
