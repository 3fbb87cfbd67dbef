/*
 * Creates the CoreComponent from a Context and a BffErrorsHandler by calling
 * Module.Companion.coreComponent. Many of the other factories in this package take a CoreComponent
 * provider, so this factory sits at the root of their chain. get() resolves both providers each
 * time it is called.
 */
package com.mirivo.carrier;

import android.content.Context;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.interfaces.BffErrorsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_CoreComponentFactory implements Factory<CoreComponent> {
  private final Provider<Context> contextProvider;

  private final Provider<BffErrorsHandler> bffErrorsHandlerProvider;

  public Module_Companion_CoreComponentFactory(Provider<Context> contextProvider,
      Provider<BffErrorsHandler> bffErrorsHandlerProvider) {
    this.contextProvider = contextProvider;
    this.bffErrorsHandlerProvider = bffErrorsHandlerProvider;
  }

  @Override
  public CoreComponent get() {
    // Arguments resolve left to right: the Context first, then the BffErrorsHandler.
    return coreComponent(contextProvider.get(), bffErrorsHandlerProvider.get());
  }

  public static Module_Companion_CoreComponentFactory create(Provider<Context> contextProvider,
      Provider<BffErrorsHandler> bffErrorsHandlerProvider) {
    return new Module_Companion_CoreComponentFactory(contextProvider, bffErrorsHandlerProvider);
  }

  public static CoreComponent coreComponent(Context context, BffErrorsHandler bffErrorsHandler) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // dependent repository factories are never handed a null CoreComponent.
    return Preconditions.checkNotNullFromProvides(Module.Companion.coreComponent(context, bffErrorsHandler));
  }
}
