/*
 * Supplies RequestBodyUtils from CoreModule.Companion.requestBodyUtils with no dependencies; the
 * requirements source factory takes a provider of this type.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.utils.RequestBodyUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_Companion_RequestBodyUtilsFactory implements Factory<RequestBodyUtils> {
  @Override
  public RequestBodyUtils get() {
    return requestBodyUtils();
  }

  /**
   * Returns the same stateless holder-backed instance every time instead of allocating a new
   * factory.
   */
  public static CoreModule_Companion_RequestBodyUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestBodyUtils requestBodyUtils() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.requestBodyUtils());
  }

  private static final class InstanceHolder {
    private static final CoreModule_Companion_RequestBodyUtilsFactory INSTANCE = new CoreModule_Companion_RequestBodyUtilsFactory();
  }
}
