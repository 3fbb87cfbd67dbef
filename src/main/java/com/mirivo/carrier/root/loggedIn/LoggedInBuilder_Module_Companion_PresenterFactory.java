/*
 * Provides the logged-in EmptyPresenter by calling LoggedInBuilder.Module.Companion.presenter.
 * That call takes no inputs, so the factory holds no state and one shared instance serves every
 * caller.
 */
package com.mirivo.carrier.root.loggedIn;

import com.uber.rib.core.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggedInBuilder_Module_Companion_PresenterFactory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return presenter();
  }

  public static LoggedInBuilder_Module_Companion_PresenterFactory create() {
    // Returns the same instance each time; the holder class defers creating it until first use,
    // and JVM class initialization runs that creation only once.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(LoggedInBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final LoggedInBuilder_Module_Companion_PresenterFactory INSTANCE = new LoggedInBuilder_Module_Companion_PresenterFactory();
  }
}
