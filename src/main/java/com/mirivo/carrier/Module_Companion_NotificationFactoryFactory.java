/*
 * Derives a NotificationFactory from a NotificationComponent by delegating to
 * Module.Companion.notificationFactory. The component comes from its provider inside get(), so the
 * chain from Context through NotificationComponent to NotificationFactory runs each time get() is
 * called.
 */
package com.mirivo.carrier;

import com.dralefen.notifications.NotificationComponent;
import com.dralefen.notifications.NotificationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_NotificationFactoryFactory implements Factory<NotificationFactory> {
  private final Provider<NotificationComponent> notificationComponentProvider;

  public Module_Companion_NotificationFactoryFactory(
      Provider<NotificationComponent> notificationComponentProvider) {
    this.notificationComponentProvider = notificationComponentProvider;
  }

  @Override
  public NotificationFactory get() {
    // Resolves a NotificationComponent per call and passes it to the static method.
    return notificationFactory(notificationComponentProvider.get());
  }

  public static Module_Companion_NotificationFactoryFactory create(
      Provider<NotificationComponent> notificationComponentProvider) {
    return new Module_Companion_NotificationFactoryFactory(notificationComponentProvider);
  }

  public static NotificationFactory notificationFactory(NotificationComponent notificationComponent) {
    // Throws NullPointerException if the module returns null, so no null factory is handed out.
    return Preconditions.checkNotNullFromProvides(Module.Companion.notificationFactory(notificationComponent));
  }
}
