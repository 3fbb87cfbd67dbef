/*
 * Builds the CoreDataSource from an Android Context obtained from a provider, through
 * CoreModule.Companion.carrierMainDataSource. It throws NullPointerException instead of returning
 * null.
 */
package com.dralefen.carrier.core;

import android.content.Context;

import com.dralefen.carrier.core.sources.CoreDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_CarrierMainDataSourceFactory implements Factory<CoreDataSource> {
  private final Provider<Context> contextProvider;

  public CoreModule_Companion_CarrierMainDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is requested each time this runs and a new data source comes back; this class
   * holds neither.
   */
  @Override
  public CoreDataSource get() {
    return carrierMainDataSource(contextProvider.get());
  }

  public static CoreModule_Companion_CarrierMainDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new CoreModule_Companion_CarrierMainDataSourceFactory(contextProvider);
  }

  public static CoreDataSource carrierMainDataSource(Context context) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.carrierMainDataSource(context));
  }
}
