/*
 * Builds the analytics object graph from four values supplied through a Builder: a Context, an
 * environment, an app version and a device id. build checks that all four were set. The
 * constructor then wraps each value in a fixed provider and chains them into the repository
 * factory. analyticsRepository() hands out one lazily created repository, which is shared by every
 * later call on the same component instance.
 */
package com.dralefen.analytics;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAnalyticsComponent implements AnalyticsComponent {
  private final DaggerAnalyticsComponent analyticsComponent = this;

  private Provider<Context> contextProvider;

  private Provider<String> environmentProvider;

  private Provider<String> appVersionProvider;

  private Provider<String> deviceIdProvider;

  private Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private DaggerAnalyticsComponent(Context context, String environment, String appVersion,
      String deviceId) {

    initialize(context, environment, appVersion, deviceId);
  }

  public static AnalyticsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Context context, final String environment,
      final String appVersion, final String deviceId) {
    // InstanceFactory turns each fixed value into a Provider, so the factory can read all of its
    // inputs through the same interface. Each get call on it returns that same object.
    this.contextProvider = InstanceFactory.create(context);
    this.environmentProvider = InstanceFactory.create(environment);
    this.appVersionProvider = InstanceFactory.create(appVersion);
    this.deviceIdProvider = InstanceFactory.create(deviceId);
    // DoubleCheck memoizes the result: the first analyticsRepository() call builds the repository
    // and later calls return the same instance. Its locking keeps two threads that call at the
    // same moment from building two repositories.
    this.analyticsRepositoryProvider = DoubleCheck.provider(AnalyticsModule_AnalyticsRepositoryFactory.create(contextProvider, environmentProvider, appVersionProvider, deviceIdProvider));
  }

  @Override
  public AnalyticsRepository analyticsRepository() {
    return analyticsRepositoryProvider.get();
  }

  private static final class Builder implements AnalyticsComponent.Builder {
    private Context context;

    private String environment;

    private String appVersion;

    private String deviceId;

    @Override
    public Builder context(Context context) {
      // checkNotNull throws right away on a null argument, so a null is rejected at the setter
      // rather than at build.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder environment(String environment) {
      this.environment = Preconditions.checkNotNull(environment);
      return this;
    }

    @Override
    public Builder appVersion(String appVersion) {
      this.appVersion = Preconditions.checkNotNull(appVersion);
      return this;
    }

    @Override
    public Builder deviceId(String deviceId) {
      this.deviceId = Preconditions.checkNotNull(deviceId);
      return this;
    }

    @Override
    public AnalyticsComponent build() {
      // checkBuilderRequirement throws IllegalStateException when its setter was never called. For
      // example, leaving out deviceId fails at the fourth check. The message names only the type,
      // so it reads the same for all three String inputs.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(environment, String.class);
      Preconditions.checkBuilderRequirement(appVersion, String.class);
      Preconditions.checkBuilderRequirement(deviceId, String.class);
      return new DaggerAnalyticsComponent(context, environment, appVersion, deviceId);
    }
  }
}
