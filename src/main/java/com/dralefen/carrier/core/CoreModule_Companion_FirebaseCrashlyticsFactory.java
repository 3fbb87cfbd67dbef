/*
 * Supplies FirebaseCrashlytics from the module's companion method. With no dependencies, the
 * factory is a stateless singleton kept in a holder class.
 */
package com.dralefen.carrier.core;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_Companion_FirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  public CoreModule_Companion_FirebaseCrashlyticsFactory() {
  }

  @Override
  public FirebaseCrashlytics get() {
    return firebaseCrashlytics();
  }

  public static CoreModule_Companion_FirebaseCrashlyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlytics firebaseCrashlytics() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.firebaseCrashlytics());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this nested class only when create() first touches it, so the instance
     * is built once and only on demand.
     */
    private static final CoreModule_Companion_FirebaseCrashlyticsFactory INSTANCE = new CoreModule_Companion_FirebaseCrashlyticsFactory();
  }
}
