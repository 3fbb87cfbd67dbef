/*
 * Provides the RequestBodyUtils returned by CoreModule.requestBodyUtils() as a Dagger Factory. It
 * has no dependencies, so one factory object serves all callers of create().
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.utils.RequestBodyUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_RequestBodyUtilsFactory implements Factory<RequestBodyUtils> {
  @Override
  public RequestBodyUtils get() {
    return requestBodyUtils();
  }

  public static CoreModule_RequestBodyUtilsFactory create() {
    // The holder class defers creating the factory until the first call. JVM class initialization
    // guarantees it is made exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static RequestBodyUtils requestBodyUtils() {
    // Throws NullPointerException if CoreModule.requestBodyUtils() returns null, so this binding
    // never yields null.
    return Preconditions.checkNotNullFromProvides(CoreModule.requestBodyUtils());
  }

  private static final class InstanceHolder {
    private static final CoreModule_RequestBodyUtilsFactory INSTANCE = new CoreModule_RequestBodyUtilsFactory();
  }
}
