/*
 * Builds the CoreComponent from an Android Context and a BffErrorsHandler. Most other factories in
 * this package take a Provider<CoreComponent>, so this is the object many of their repositories
 * and utilities come from. Both providers are resolved only when get() runs.
 */
package com.mirivo.carrier;

import android.content.Context;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.interfaces.BffErrorsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_CoreComponentFactory implements Factory<CoreComponent> {
  private final Provider<Context> contextProvider;

  private final Provider<BffErrorsHandler> bffErrorsHandlerProvider;

  public Module_CoreComponentFactory(Provider<Context> contextProvider,
      Provider<BffErrorsHandler> bffErrorsHandlerProvider) {
    this.contextProvider = contextProvider;
    this.bffErrorsHandlerProvider = bffErrorsHandlerProvider;
  }

  @Override
  public CoreComponent get() {
    // Java evaluates the arguments left to right, so contextProvider is resolved before
    // bffErrorsHandlerProvider. The argument order has to match the parameter order of
    // Module.coreComponent.
    return coreComponent(contextProvider.get(), bffErrorsHandlerProvider.get());
  }

  public static Module_CoreComponentFactory create(Provider<Context> contextProvider,
      Provider<BffErrorsHandler> bffErrorsHandlerProvider) {
    return new Module_CoreComponentFactory(contextProvider, bffErrorsHandlerProvider);
  }

  public static CoreComponent coreComponent(Context context,
      BffErrorsHandler bffErrorsHandler) {
    // Throws a NullPointerException if Module.coreComponent returns null, so no dependent factory
    // is handed a null component.
    return Preconditions.checkNotNullFromProvides(Module.coreComponent(context, bffErrorsHandler));
  }
}
