/*
 * Supplies FirebaseAuth through CoreModule.firebaseAuth, which takes no arguments. Because the
 * factory holds no state, create() returns one shared instance.
 */
package com.dralefen.carrier.core;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_FirebaseAuthFactory implements Factory<FirebaseAuth> {
  @Override
  public FirebaseAuth get() {
    return firebaseAuth();
  }

  public static CoreModule_FirebaseAuthFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuth firebaseAuth() {
    return Preconditions.checkNotNullFromProvides(CoreModule.firebaseAuth());
  }

  /**
   * This lazy holder lets the JVM create INSTANCE on the first call to create(), and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CoreModule_FirebaseAuthFactory INSTANCE = new CoreModule_FirebaseAuthFactory();
  }
}
