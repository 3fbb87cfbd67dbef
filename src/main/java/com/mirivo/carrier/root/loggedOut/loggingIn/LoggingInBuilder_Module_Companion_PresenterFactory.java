/*
 * Supplies an EmptyPresenter from the module's companion object: get() and the static presenter()
 * both call it and throw NullPointerException on a null result. create() returns one shared
 * factory held in a nested holder class.
 */
package com.mirivo.carrier.root.loggedOut.loggingIn;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggingInBuilder_Module_Companion_PresenterFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter();
  }

  public static LoggingInBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(LoggingInBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final LoggingInBuilder_Module_Companion_PresenterFactory INSTANCE = new LoggingInBuilder_Module_Companion_PresenterFactory();
  }
}
