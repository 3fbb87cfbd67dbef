/*
 * Supplies the PubNubBuilder made by CoreModule.pubNubBuilder() to Dagger. With no inputs, one
 * factory object is shared by every caller of create().
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.interfaces.PubNubBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_PubNubBuilderFactory implements Factory<PubNubBuilder> {
  @Override
  public PubNubBuilder get() {
    return pubNubBuilder();
  }

  public static CoreModule_PubNubBuilderFactory create() {
    // InstanceHolder is loaded only on the first call here, so the JVM creates the single factory
    // lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static PubNubBuilder pubNubBuilder() {
    // A null builder from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreModule.pubNubBuilder());
  }

  private static final class InstanceHolder {
    private static final CoreModule_PubNubBuilderFactory INSTANCE = new CoreModule_PubNubBuilderFactory();
  }
}
