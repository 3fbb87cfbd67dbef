/*
 * Supplies an EmptyPresenter from the module companion's presenter method, which takes no inputs.
 * create always returns the one factory held by InstanceHolder, but each get() calls the companion
 * again.
 */
package com.mirivo.carrier.root.loggedOut;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggedOutBuilder_Module_Companion_PresenterFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter();
  }

  public static LoggedOutBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter() {
    return Preconditions.<EmptyPresenter>checkNotNullFromProvides(LoggedOutBuilder.Module.Companion.presenter());
  }

  // Loaded on the first create call, which delays building the shared factory until it is needed.
  private static final class InstanceHolder {
    private static final LoggedOutBuilder_Module_Companion_PresenterFactory INSTANCE = new LoggedOutBuilder_Module_Companion_PresenterFactory();
  }
}
