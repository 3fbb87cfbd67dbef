/*
 * Supplies the androidx Lifecycle belonging to the RootActivity by delegating to
 * Module.Companion.lifecycle. The RootActivity is resolved from its provider inside get(), not at
 * construction.
 */
package com.mirivo.carrier;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_LifecycleFactory implements Factory<Lifecycle> {
  private final Provider<RootActivity> rootActivityProvider;

  public Module_Companion_LifecycleFactory(Provider<RootActivity> rootActivityProvider) {
    this.rootActivityProvider = rootActivityProvider;
  }

  @Override
  public Lifecycle get() {
    // The RootActivity is fetched on each call, so the Lifecycle returned follows whichever
    // RootActivity the provider yields at that moment.
    return lifecycle(rootActivityProvider.get());
  }

  public static Module_Companion_LifecycleFactory create(
      Provider<RootActivity> rootActivityProvider) {
    return new Module_Companion_LifecycleFactory(rootActivityProvider);
  }

  public static Lifecycle lifecycle(RootActivity rootActivity) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(Module.Companion.lifecycle(rootActivity));
  }
}
