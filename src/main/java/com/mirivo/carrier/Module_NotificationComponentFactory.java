/*
 * Supplies a NotificationComponent to Dagger by resolving an Android Context from the injected
 * provider and passing it to Module.notificationComponent through the static
 * notificationComponent, which rejects null.
 */
package com.mirivo.carrier;

import android.content.Context;

import com.dralefen.notifications.NotificationComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_NotificationComponentFactory implements Factory<NotificationComponent> {
  private final Provider<Context> contextProvider;

  public Module_NotificationComponentFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationComponent get() {
    // The Context is looked up on every call, so the provider's scoping decides which Context is
    // used.
    return notificationComponent(contextProvider.get());
  }

  public static Module_NotificationComponentFactory create(Provider<Context> contextProvider) {
    return new Module_NotificationComponentFactory(contextProvider);
  }

  public static NotificationComponent notificationComponent(Context context) {
    // Callers holding a Context can use this directly; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(Module.notificationComponent(context));
  }
}
