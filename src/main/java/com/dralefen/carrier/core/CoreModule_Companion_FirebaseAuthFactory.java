/*
 * Supplies FirebaseAuth through the module's companion method, which needs no inputs, so a single
 * lazily created factory instance is shared.
 */
package com.dralefen.carrier.core;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_Companion_FirebaseAuthFactory implements Factory<FirebaseAuth> {
  public CoreModule_Companion_FirebaseAuthFactory() {
  }

  @Override
  public FirebaseAuth get() {
    return firebaseAuth();
  }

  public static CoreModule_Companion_FirebaseAuthFactory create() {
    // Every call returns the same factory object held by InstanceHolder, while the FirebaseAuth
    // itself is still fetched on each get().
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuth firebaseAuth() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.firebaseAuth());
  }

  private static final class InstanceHolder {
    private static final CoreModule_Companion_FirebaseAuthFactory INSTANCE = new CoreModule_Companion_FirebaseAuthFactory();
  }
}
