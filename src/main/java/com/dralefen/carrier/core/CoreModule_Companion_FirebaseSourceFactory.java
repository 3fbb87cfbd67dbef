/*
 * Builds a FirebaseSource from a Context plus the three Firebase objects: analytics, auth and
 * crash reporting. The three are injected as separate bindings, so the source receives whatever
 * the graph supplies for each. get() resolves all four providers and forwards them to the module's
 * companion method, and the result is checked for null before it is returned.
 */
package com.dralefen.carrier.core;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dralefen.carrier.core.sources.FirebaseSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_FirebaseSourceFactory implements Factory<FirebaseSource> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public CoreModule_Companion_FirebaseSourceFactory(Provider<Context> contextProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public FirebaseSource get() {
    // Providers are resolved in parameter order: Context, analytics, auth, then crashlytics. An
    // exception from one leaves the later ones unasked, and no source is built.
    return firebaseSource(contextProvider.get(), firebaseAnalyticsProvider.get(), firebaseAuthProvider.get(), firebaseCrashlyticsProvider.get());
  }

  public static CoreModule_Companion_FirebaseSourceFactory create(Provider<Context> contextProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new CoreModule_Companion_FirebaseSourceFactory(contextProvider, firebaseAnalyticsProvider, firebaseAuthProvider, firebaseCrashlyticsProvider);
  }

  public static FirebaseSource firebaseSource(Context context, FirebaseAnalytics firebaseAnalytics,
      FirebaseAuth firebaseAuth, FirebaseCrashlytics firebaseCrashlytics) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.firebaseSource(context, firebaseAnalytics, firebaseAuth, firebaseCrashlytics));
  }
}
