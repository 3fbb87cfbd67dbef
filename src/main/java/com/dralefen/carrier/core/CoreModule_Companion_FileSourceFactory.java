/*
 * Creates a FileSource from an Android Context. The Context is read from its provider on each
 * get() and passed unchanged to the module's companion method.
 */
package com.dralefen.carrier.core;

import android.content.Context;

import com.dralefen.carrier.core.sources.FileSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_FileSourceFactory implements Factory<FileSource> {
  private final Provider<Context> contextProvider;

  public CoreModule_Companion_FileSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileSource get() {
    return fileSource(contextProvider.get());
  }

  public static CoreModule_Companion_FileSourceFactory create(Provider<Context> contextProvider) {
    return new CoreModule_Companion_FileSourceFactory(contextProvider);
  }

  public static FileSource fileSource(Context context) {
    // A null FileSource from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.fileSource(context));
  }
}
