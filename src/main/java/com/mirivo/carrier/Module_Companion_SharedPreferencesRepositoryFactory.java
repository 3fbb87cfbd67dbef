/*
 * Provides SharedPreferencesRepository through Dagger by handing the provider's CoreComponent to
 * Module.Companion.sharedPreferencesRepository. Module_NavigationMapFactory in this package takes
 * a Provider of this same type.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_SharedPreferencesRepositoryFactory implements Factory<SharedPreferencesRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_Companion_SharedPreferencesRepositoryFactory(
      Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public SharedPreferencesRepository get() {
    // Each call resolves the component again and builds through the module method; this class
    // keeps no instance between calls.
    return sharedPreferencesRepository(coreComponentProvider.get());
  }

  public static Module_Companion_SharedPreferencesRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_Companion_SharedPreferencesRepositoryFactory(coreComponentProvider);
  }

  public static SharedPreferencesRepository sharedPreferencesRepository(
      CoreComponent coreComponent) {
    // Turns a null result from the module method into a NullPointerException before it reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(Module.Companion.sharedPreferencesRepository(coreComponent));
  }
}
