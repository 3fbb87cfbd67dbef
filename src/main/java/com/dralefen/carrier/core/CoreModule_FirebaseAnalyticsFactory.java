/*
 * Supplies FirebaseAnalytics for injection by passing a Context from its provider to
 * CoreModule.firebaseAnalytics, and it refuses a null result.
 */
package com.dralefen.carrier.core;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  /**
   * The Context is held as a Provider, so it is requested only when get() is called and never at
   * construction.
   */
  private final Provider<Context> contextProvider;

  public CoreModule_FirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return firebaseAnalytics(contextProvider.get());
  }

  public static CoreModule_FirebaseAnalyticsFactory create(Provider<Context> contextProvider) {
    return new CoreModule_FirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics firebaseAnalytics(Context context) {
    return Preconditions.checkNotNullFromProvides(CoreModule.firebaseAnalytics(context));
  }
}
