/*
 * Supplies a FusedLocationProviderClient for injection by passing a Context from its provider to
 * CoreModule.fusedLocationProviderClient.
 */
package com.dralefen.carrier.core;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_FusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final Provider<Context> contextProvider;

  public CoreModule_FusedLocationProviderClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // Each call resolves the Context again and goes through CoreModule again. This factory does
    // not reuse a client itself; any reuse depends on scoping outside it.
    return fusedLocationProviderClient(contextProvider.get());
  }

  public static CoreModule_FusedLocationProviderClientFactory create(
      Provider<Context> contextProvider) {
    return new CoreModule_FusedLocationProviderClientFactory(contextProvider);
  }

  public static FusedLocationProviderClient fusedLocationProviderClient(Context context) {
    // A null return from CoreModule fails here at once with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.fusedLocationProviderClient(context));
  }
}
