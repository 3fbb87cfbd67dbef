/*
 * Provides a FileSource built from an Android Context. get() resolves the Context from its
 * provider only when it runs and then calls CoreModule.fileSource.
 */
package com.dralefen.carrier.core;

import android.content.Context;

import com.dralefen.carrier.core.sources.FileSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_FileSourceFactory implements Factory<FileSource> {
  private final Provider<Context> contextProvider;

  public CoreModule_FileSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileSource get() {
    // Nothing is cached here, so each get() asks the context provider again and calls
    // CoreModule.fileSource again.
    return fileSource(contextProvider.get());
  }

  public static CoreModule_FileSourceFactory create(Provider<Context> contextProvider) {
    return new CoreModule_FileSourceFactory(contextProvider);
  }

  public static FileSource fileSource(Context context) {
    return Preconditions.checkNotNullFromProvides(CoreModule.fileSource(context));
  }
}
