/*
 * Obtains FirebaseAnalytics for an Android Context through the module's companion method. The
 * Context is taken from its provider each time get() runs.
 */
package com.dralefen.carrier.core;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public CoreModule_Companion_FirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return firebaseAnalytics(contextProvider.get());
  }

  public static CoreModule_Companion_FirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new CoreModule_Companion_FirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics firebaseAnalytics(Context context) {
    // The null check makes a missing analytics instance fail during injection, before any event
    // could be logged against it.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.firebaseAnalytics(context));
  }
}
