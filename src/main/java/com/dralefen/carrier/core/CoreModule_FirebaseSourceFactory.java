/*
 * Assembles a FirebaseSource from four dependencies: a Context plus the analytics, auth and crash
 * reporting clients. Each of those three clients has its own factory among these files. get()
 * resolves all four providers at call time and passes them, in parameter order, to
 * CoreModule.firebaseSource, whose result must be non-null. The static firebaseSource method gives
 * the same null-checked construction to code that already holds the four objects.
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

public final class CoreModule_FirebaseSourceFactory implements Factory<FirebaseSource> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public CoreModule_FirebaseSourceFactory(Provider<Context> contextProvider,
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
    // Arguments are evaluated left to right, so the providers are queried in the order Context,
    // analytics, auth, crashlytics. If one provider throws, the remaining providers are not asked.
    return firebaseSource(contextProvider.get(), firebaseAnalyticsProvider.get(), firebaseAuthProvider.get(), firebaseCrashlyticsProvider.get());
  }

  public static CoreModule_FirebaseSourceFactory create(Provider<Context> contextProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new CoreModule_FirebaseSourceFactory(contextProvider, firebaseAnalyticsProvider, firebaseAuthProvider, firebaseCrashlyticsProvider);
  }

  public static FirebaseSource firebaseSource(Context context, FirebaseAnalytics firebaseAnalytics,
      FirebaseAuth firebaseAuth, FirebaseCrashlytics firebaseCrashlytics) {
    return Preconditions.checkNotNullFromProvides(CoreModule.firebaseSource(context, firebaseAnalytics, firebaseAuth, firebaseCrashlytics));
  }
}
