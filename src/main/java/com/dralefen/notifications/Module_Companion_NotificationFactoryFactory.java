/*
 * Dagger Factory that builds a NotificationFactory from a Context by calling
 * Module.Companion.notificationFactory. get() pulls a Context from the provider on each call and
 * delegates to the static notificationFactory method, which can also be called directly by code
 * that already holds a Context.
 */
package com.dralefen.notifications;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Module_Companion_NotificationFactoryFactory implements Factory<NotificationFactory> {
  private final Provider<Context> contextProvider;

  public Module_Companion_NotificationFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationFactory get() {
    return notificationFactory(contextProvider.get());
  }

  public static Module_Companion_NotificationFactoryFactory create(Provider<Context> contextProvider) {
    return new Module_Companion_NotificationFactoryFactory(contextProvider);
  }

  public static NotificationFactory notificationFactory(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(Module.Companion.notificationFactory(context));
  }
}
