/*
 * Creates an AuthInterceptor from a FirebaseSource, which is resolved lazily through a provider
 * and passed to CoreModule.Companion.authInterceptor. A null return from the module method is
 * turned into a NullPointerException.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.sources.FirebaseSource;
import com.dralefen.carrier.core.utils.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_AuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final Provider<FirebaseSource> firebaseSourceProvider;

  public CoreModule_Companion_AuthInterceptorFactory(Provider<FirebaseSource> firebaseSourceProvider) {
    this.firebaseSourceProvider = firebaseSourceProvider;
  }

  /**
   * The FirebaseSource is requested from its provider on every call rather than at construction,
   * and a new interceptor is built each time.
   */
  @Override
  public AuthInterceptor get() {
    return authInterceptor(firebaseSourceProvider.get());
  }

  public static CoreModule_Companion_AuthInterceptorFactory create(
      Provider<FirebaseSource> firebaseSourceProvider) {
    return new CoreModule_Companion_AuthInterceptorFactory(firebaseSourceProvider);
  }

  public static AuthInterceptor authInterceptor(FirebaseSource firebaseSource) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.authInterceptor(firebaseSource));
  }
}
