/*
 * Supplies a LoginWithPhoneBuilder from a parent-component provider, either through get() or
 * directly through newInstance.
 */
package com.mirivo.carrier.root.loggedOut.login.loginWithPhone;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWithPhoneBuilder_Factory implements Factory<LoginWithPhoneBuilder> {
  private final Provider<LoginWithPhoneBuilder.ParentComponent> dependencyProvider;

  public LoginWithPhoneBuilder_Factory(
      Provider<LoginWithPhoneBuilder.ParentComponent> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public LoginWithPhoneBuilder get() {
    // Nothing is cached: each call reads the provider again and returns a new builder.
    return newInstance(dependencyProvider.get());
  }

  public static LoginWithPhoneBuilder_Factory create(
      Provider<LoginWithPhoneBuilder.ParentComponent> dependencyProvider) {
    return new LoginWithPhoneBuilder_Factory(dependencyProvider);
  }

  /**
   * Skips the provider for callers that already hold the parent component.
   */
  public static LoginWithPhoneBuilder newInstance(
      LoginWithPhoneBuilder.ParentComponent dependency) {
    return new LoginWithPhoneBuilder(dependency);
  }
}
