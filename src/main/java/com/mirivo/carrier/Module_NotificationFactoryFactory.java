/*
 * Supplies a NotificationFactory to the Dagger graph: get() takes a NotificationComponent from its
 * provider and passes it to the static Module.notificationFactory method. A null result is
 * rejected.
 */
package com.mirivo.carrier;

import com.dralefen.notifications.NotificationComponent;
import com.dralefen.notifications.NotificationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_NotificationFactoryFactory implements Factory<NotificationFactory> {
  private final Provider<NotificationComponent> notificationComponentProvider;

  public Module_NotificationFactoryFactory(
      Provider<NotificationComponent> notificationComponentProvider) {
    this.notificationComponentProvider = notificationComponentProvider;
  }

  @Override
  public NotificationFactory get() {
    // The provider is asked again on every call, so each get() runs the module method again. No
    // instance is kept in this class.
    return notificationFactory(notificationComponentProvider.get());
  }

  public static Module_NotificationFactoryFactory create(
      Provider<NotificationComponent> notificationComponentProvider) {
    return new Module_NotificationFactoryFactory(notificationComponentProvider);
  }

  public static NotificationFactory notificationFactory(
      NotificationComponent notificationComponent) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // factory never reaches a caller.
    return Preconditions.checkNotNullFromProvides(Module.notificationFactory(notificationComponent));
  }
}
