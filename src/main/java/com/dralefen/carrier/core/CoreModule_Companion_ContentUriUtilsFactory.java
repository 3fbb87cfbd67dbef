/*
 * Supplies a ContentUriUtils from the argument-free CoreModule.Companion.contentUriUtils, so the
 * factory needs no fields and one shared instance.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.utils.ContentUriUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_Companion_ContentUriUtilsFactory implements Factory<ContentUriUtils> {
  @Override
  public ContentUriUtils get() {
    return contentUriUtils();
  }

  public static CoreModule_Companion_ContentUriUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentUriUtils contentUriUtils() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.contentUriUtils());
  }

  /**
   * INSTANCE is created on first use of create(), and the JVM guarantees this initialization runs
   * only once.
   */
  private static final class InstanceHolder {
    private static final CoreModule_Companion_ContentUriUtilsFactory INSTANCE = new CoreModule_Companion_ContentUriUtilsFactory();
  }
}
