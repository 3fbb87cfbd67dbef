/*
 * Supplies a PubNubBuilder from CoreModule.Companion.pubNubBuilder, which takes no inputs, so the
 * factory keeps no state and one shared instance serves every caller.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.interfaces.PubNubBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_Companion_PubNubBuilderFactory implements Factory<PubNubBuilder> {
  @Override
  public PubNubBuilder get() {
    return pubNubBuilder();
  }

  public static CoreModule_Companion_PubNubBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PubNubBuilder pubNubBuilder() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.pubNubBuilder());
  }

  /**
   * The holder class loads only on the first create call, so the shared instance is built lazily
   * and once, with the JVM's class-initialization locking making it thread safe.
   */
  private static final class InstanceHolder {
    private static final CoreModule_Companion_PubNubBuilderFactory INSTANCE = new CoreModule_Companion_PubNubBuilderFactory();
  }
}
