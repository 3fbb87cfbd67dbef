/*
 * Builds an AuthInterceptor from a FirebaseSource by reading the source from its provider and
 * passing it to CoreModule.authInterceptor. A null result is turned into a NullPointerException.
 * Nothing is cached, so each get call reads the provider again and asks the module for an
 * interceptor once more.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.sources.FirebaseSource;
import com.dralefen.carrier.core.utils.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_AuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final Provider<FirebaseSource> firebaseSourceProvider;

  public CoreModule_AuthInterceptorFactory(Provider<FirebaseSource> firebaseSourceProvider) {
    this.firebaseSourceProvider = firebaseSourceProvider;
  }

  @Override
  public AuthInterceptor get() {
    return authInterceptor(firebaseSourceProvider.get());
  }

  public static CoreModule_AuthInterceptorFactory create(
      Provider<FirebaseSource> firebaseSourceProvider) {
    return new CoreModule_AuthInterceptorFactory(firebaseSourceProvider);
  }

  public static AuthInterceptor authInterceptor(FirebaseSource firebaseSource) {
    // Callers holding a FirebaseSource can use this directly and skip the provider.
    return Preconditions.checkNotNullFromProvides(CoreModule.authInterceptor(firebaseSource));
  }
}
