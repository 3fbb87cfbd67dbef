/*
 * Fills the internetConnectionUtils, sessionRepository and analyticsRepository fields of an
 * existing RootActivity. injectMembers takes one value from each of its three providers and writes
 * it through the matching static setter; the setters can also be called on their own. The fields
 * are assigned directly, so RootActivity must keep them non-private and reachable from this
 * package.
 */
package com.mirivo.carrier;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RootActivity_MembersInjector implements MembersInjector<RootActivity> {
  private final Provider<InternetConnectionUtils> internetConnectionUtilsProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public RootActivity_MembersInjector(
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.internetConnectionUtilsProvider = internetConnectionUtilsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<RootActivity> create(
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new RootActivity_MembersInjector(internetConnectionUtilsProvider, sessionRepositoryProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(RootActivity instance) {
    // Fields are written in this fixed order, each from a fresh provider.get(). If a provider
    // throws, the fields before it are already assigned and the ones after it stay unset.
    injectInternetConnectionUtils(instance, internetConnectionUtilsProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  public static void injectInternetConnectionUtils(RootActivity instance,
      InternetConnectionUtils internetConnectionUtils) {
    // Plain assignment with no null check: whatever value is passed, null included, goes straight
    // into the field.
    instance.internetConnectionUtils = internetConnectionUtils;
  }

  public static void injectSessionRepository(RootActivity instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectAnalyticsRepository(RootActivity instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
