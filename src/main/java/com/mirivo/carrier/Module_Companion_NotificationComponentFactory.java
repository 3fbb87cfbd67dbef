/*
 * Creates a NotificationComponent from a Context via Module.Companion.notificationComponent. The
 * result can feed the notification factory factory, which takes a NotificationComponent provider.
 */
package com.mirivo.carrier;

import android.content.Context;

import com.dralefen.notifications.NotificationComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_NotificationComponentFactory implements Factory<NotificationComponent> {
  private final Provider<Context> contextProvider;

  public Module_Companion_NotificationComponentFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationComponent get() {
    // The Context is resolved on each call, and no component is cached here.
    return notificationComponent(contextProvider.get());
  }

  public static Module_Companion_NotificationComponentFactory create(
      Provider<Context> contextProvider) {
    return new Module_Companion_NotificationComponentFactory(contextProvider);
  }

  public static NotificationComponent notificationComponent(Context context) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(Module.Companion.notificationComponent(context));
  }
}
