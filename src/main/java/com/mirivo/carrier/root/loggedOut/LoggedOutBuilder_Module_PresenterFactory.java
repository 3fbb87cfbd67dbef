/*
 * Supplies an EmptyPresenter from the module's presenter method. create always returns the single
 * instance in InstanceHolder, and the component caches what get() yields through DoubleCheck.
 */
package com.mirivo.carrier.root.loggedOut;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggedOutBuilder_Module_PresenterFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter();
  }

  public static LoggedOutBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter() {
    return Preconditions.<EmptyPresenter>checkNotNullFromProvides(LoggedOutBuilder.Module.presenter());
  }

  // Holds the shared factory, which is built on the first create call.
  private static final class InstanceHolder {
    private static final LoggedOutBuilder_Module_PresenterFactory INSTANCE = new LoggedOutBuilder_Module_PresenterFactory();
  }
}
