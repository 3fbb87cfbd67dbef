/*
 * Supplies an androidx Lifecycle by taking a RootActivity from the provider and passing it to
 * Module.lifecycle, with a null check on the result.
 */
package com.mirivo.carrier;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_LifecycleFactory implements Factory<Lifecycle> {
  private final Provider<RootActivity> rootActivityProvider;

  public Module_LifecycleFactory(Provider<RootActivity> rootActivityProvider) {
    this.rootActivityProvider = rootActivityProvider;
  }

  @Override
  public Lifecycle get() {
    // The activity is resolved at call time, so the Lifecycle comes from whichever RootActivity
    // the provider currently returns.
    return lifecycle(rootActivityProvider.get());
  }

  public static Module_LifecycleFactory create(Provider<RootActivity> rootActivityProvider) {
    return new Module_LifecycleFactory(rootActivityProvider);
  }

  public static Lifecycle lifecycle(RootActivity rootActivity) {
    // Throws a NullPointerException if Module.lifecycle returns null.
    return Preconditions.checkNotNullFromProvides(Module.lifecycle(rootActivity));
  }
}
