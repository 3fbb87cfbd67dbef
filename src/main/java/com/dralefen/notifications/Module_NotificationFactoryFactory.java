/*
 * Dagger Factory that turns a Context into a NotificationFactory through
 * Module.notificationFactory; DaggerNotificationComponent calls its static method directly with
 * its stored Context. get() instead fetches a fresh Context from the provider each time.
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
public final class Module_NotificationFactoryFactory implements Factory<NotificationFactory> {
  private final Provider<Context> contextProvider;

  public Module_NotificationFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationFactory get() {
    return notificationFactory(contextProvider.get());
  }

  public static Module_NotificationFactoryFactory create(Provider<Context> contextProvider) {
    return new Module_NotificationFactoryFactory(contextProvider);
  }

  public static NotificationFactory notificationFactory(Context context) {
    // A null result from the module is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(Module.notificationFactory(context));
  }
}
