/*
 * Supplies an EmptyPresenter by calling the module's static presenter method; get() and
 * presenter() share that path and throw NullPointerException on null.
 * DaggerLoggingInBuilder_Component wraps this shared factory in DoubleCheck, so its presenter is
 * created once.
 */
package com.mirivo.carrier.root.loggedOut.loggingIn;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingInBuilder_Module_PresenterFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter();
  }

  public static LoggingInBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(LoggingInBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final LoggingInBuilder_Module_PresenterFactory INSTANCE = new LoggingInBuilder_Module_PresenterFactory();
  }
}
