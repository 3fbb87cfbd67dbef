/*
 * Creates a LoggedOutBuilder from a parent component. Each get() resolves the dependency from its
 * provider and returns a new builder, so nothing is cached here; newInstance is the direct path
 * when the dependency is already at hand.
 */
package com.mirivo.carrier.root.loggedOut;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggedOutBuilder_Factory implements Factory<LoggedOutBuilder> {
  private final Provider<LoggedOutBuilder.ParentComponent> dependencyProvider;

  public LoggedOutBuilder_Factory(
      Provider<LoggedOutBuilder.ParentComponent> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public LoggedOutBuilder get() {
    return newInstance(dependencyProvider.get());
  }

  public static LoggedOutBuilder_Factory create(
      Provider<LoggedOutBuilder.ParentComponent> dependencyProvider) {
    return new LoggedOutBuilder_Factory(dependencyProvider);
  }

  public static LoggedOutBuilder newInstance(LoggedOutBuilder.ParentComponent dependency) {
    return new LoggedOutBuilder(dependency);
  }
}
