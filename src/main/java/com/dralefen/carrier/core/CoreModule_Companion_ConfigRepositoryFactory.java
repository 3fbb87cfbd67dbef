/*
 * Assembles a ConfigRepository from a session repository, two ConfigSource instances and a
 * LaunchDarklySource. get() resolves all four providers and passes them to
 * CoreModule.Companion.configRepository in the order session, unauthed source, authed source,
 * LaunchDarkly source. A null result is rejected with an exception.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.dralefen.carrier.core.sources.ConfigSource;
import com.dralefen.carrier.core.sources.LaunchDarklySource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_ConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * The two ConfigSource providers share one type, so only their position tells them apart:
   * swapping them in the constructor, create() or the static method still compiles but hands the
   * module each source in the other's role.
   */
  private final Provider<ConfigSource> unauthedConfigSourceProvider;

  private final Provider<ConfigSource> authedConfigSourceProvider;

  private final Provider<LaunchDarklySource> launchDarklySourceProvider;

  public CoreModule_Companion_ConfigRepositoryFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ConfigSource> unauthedConfigSourceProvider,
      Provider<ConfigSource> authedConfigSourceProvider,
      Provider<LaunchDarklySource> launchDarklySourceProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.unauthedConfigSourceProvider = unauthedConfigSourceProvider;
    this.authedConfigSourceProvider = authedConfigSourceProvider;
    this.launchDarklySourceProvider = launchDarklySourceProvider;
  }

  @Override
  public ConfigRepository get() {
    // Arguments resolve left to right, and every get() asks all four providers again, keeping
    // nothing between calls.
    return configRepository(sessionRepositoryProvider.get(), unauthedConfigSourceProvider.get(), authedConfigSourceProvider.get(), launchDarklySourceProvider.get());
  }

  public static CoreModule_Companion_ConfigRepositoryFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ConfigSource> unauthedConfigSourceProvider,
      Provider<ConfigSource> authedConfigSourceProvider,
      Provider<LaunchDarklySource> launchDarklySourceProvider) {
    return new CoreModule_Companion_ConfigRepositoryFactory(sessionRepositoryProvider, unauthedConfigSourceProvider, authedConfigSourceProvider, launchDarklySourceProvider);
  }

  /**
   * Takes ready instances for callers that skip the providers; the same positional rule for the
   * two ConfigSource parameters applies here.
   */
  public static ConfigRepository configRepository(SessionRepository sessionRepository,
      ConfigSource unauthedConfigSource, ConfigSource authedConfigSource,
      LaunchDarklySource launchDarklySource) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.configRepository(sessionRepository, unauthedConfigSource, authedConfigSource, launchDarklySource));
  }
}
