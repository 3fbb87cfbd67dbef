/*
 * Supplies FirebaseCrashlytics through CoreModule.firebaseCrashlytics, which takes no arguments.
 * The factory keeps no fields, so create() hands out a single shared instance kept in a lazily
 * initialized holder.
 */
package com.dralefen.carrier.core;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_FirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return firebaseCrashlytics();
  }

  public static CoreModule_FirebaseCrashlyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlytics firebaseCrashlytics() {
    // Throws NullPointerException when CoreModule.firebaseCrashlytics returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.firebaseCrashlytics());
  }

  private static final class InstanceHolder {
    private static final CoreModule_FirebaseCrashlyticsFactory INSTANCE = new CoreModule_FirebaseCrashlyticsFactory();
  }
}
