/*
 * Dagger component that holds the Context given to its builder and produces a NotificationFactory
 * from it. Callers go through builder(), then context(...) with a non-null Context, then build().
 * This component stores no factory instance; each notificationFactory() call asks
 * Module_NotificationFactoryFactory again with the saved Context.
 */
package com.dralefen.notifications;

import android.content.Context;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNotificationComponent implements NotificationComponent {
  private final DaggerNotificationComponent notificationComponent = this;

  private final Context context;

  private DaggerNotificationComponent(Context contextParam) {
    this.context = contextParam;

  }

  public static NotificationComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements NotificationComponent.Builder {
    private Context context;

    @Override
    public Builder context(Context context) {
      // Rejects null at set time with a NullPointerException, before build is reached.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public NotificationComponent build() {
      // Throws IllegalStateException naming Context if context(...) was never called.
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new DaggerNotificationComponent(context);
    }
  }

  @Override
  public NotificationFactory notificationFactory() {
    return Module_NotificationFactoryFactory.notificationFactory(context);
  }

  @Override
  public void inject(Object o) {

  }
}
