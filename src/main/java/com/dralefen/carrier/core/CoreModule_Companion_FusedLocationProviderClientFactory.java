/*
 * Creates the FusedLocationProviderClient, Play services' entry point for location requests, from
 * an Android Context by going through the module's companion method.
 */
package com.dralefen.carrier.core;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_FusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final Provider<Context> contextProvider;

  public CoreModule_Companion_FusedLocationProviderClientFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // Context is read from its provider on every get(). This factory keeps no client, so each call
    // asks the module for one again.
    return fusedLocationProviderClient(contextProvider.get());
  }

  public static CoreModule_Companion_FusedLocationProviderClientFactory create(
      Provider<Context> contextProvider) {
    return new CoreModule_Companion_FusedLocationProviderClientFactory(contextProvider);
  }

  public static FusedLocationProviderClient fusedLocationProviderClient(Context context) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.fusedLocationProviderClient(context));
  }
}
