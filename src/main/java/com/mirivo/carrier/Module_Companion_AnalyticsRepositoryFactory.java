/*
 * Derives an AnalyticsRepository from an AnalyticsComponent by delegating to
 * Module.Companion.analyticsRepository. The component is taken from the injected provider inside
 * get(), so nothing is resolved until a repository is requested.
 */
package com.mirivo.carrier;

import com.dralefen.analytics.AnalyticsComponent;
import com.dralefen.analytics.AnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_AnalyticsRepositoryFactory implements Factory<AnalyticsRepository> {
  private final Provider<AnalyticsComponent> analyticsComponentProvider;

  public Module_Companion_AnalyticsRepositoryFactory(
      Provider<AnalyticsComponent> analyticsComponentProvider) {
    this.analyticsComponentProvider = analyticsComponentProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // Each call resolves a component and builds a repository from it, and no result is kept
    // between calls.
    return analyticsRepository(analyticsComponentProvider.get());
  }

  public static Module_Companion_AnalyticsRepositoryFactory create(
      Provider<AnalyticsComponent> analyticsComponentProvider) {
    return new Module_Companion_AnalyticsRepositoryFactory(analyticsComponentProvider);
  }

  public static AnalyticsRepository analyticsRepository(AnalyticsComponent analyticsComponent) {
    // A null from the module method surfaces here as a NullPointerException instead of a null
    // repository.
    return Preconditions.checkNotNullFromProvides(Module.Companion.analyticsRepository(analyticsComponent));
  }
}
