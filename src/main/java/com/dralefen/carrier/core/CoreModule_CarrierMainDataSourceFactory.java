/*
 * Creates the CoreDataSource by resolving an Android Context on each get() and handing it to
 * CoreModule.carrierMainDataSource. The factory keeps only the provider, not the Context, so no
 * Context is held until get() runs.
 */
package com.dralefen.carrier.core;

import android.content.Context;

import com.dralefen.carrier.core.sources.CoreDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_CarrierMainDataSourceFactory implements Factory<CoreDataSource> {
  private final Provider<Context> contextProvider;

  public CoreModule_CarrierMainDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreDataSource get() {
    return carrierMainDataSource(contextProvider.get());
  }

  public static CoreModule_CarrierMainDataSourceFactory create(Provider<Context> contextProvider) {
    return new CoreModule_CarrierMainDataSourceFactory(contextProvider);
  }

  public static CoreDataSource carrierMainDataSource(Context context) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.carrierMainDataSource(context));
  }
}
