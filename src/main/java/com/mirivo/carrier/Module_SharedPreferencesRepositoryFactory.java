/*
 * Supplies a SharedPreferencesRepository to the Dagger graph by taking a CoreComponent from the
 * provider and passing it to Module.sharedPreferencesRepository, with a null check on the result.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_SharedPreferencesRepositoryFactory implements Factory<SharedPreferencesRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_SharedPreferencesRepositoryFactory(Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public SharedPreferencesRepository get() {
    // The CoreComponent is fetched anew on each call. Any reuse of the repository comes from the
    // provider or the module, never from this factory.
    return sharedPreferencesRepository(coreComponentProvider.get());
  }

  public static Module_SharedPreferencesRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_SharedPreferencesRepositoryFactory(coreComponentProvider);
  }

  public static SharedPreferencesRepository sharedPreferencesRepository(
      CoreComponent coreComponent) {
    // Can be called directly with a CoreComponent already in hand. A null result from the module
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(Module.sharedPreferencesRepository(coreComponent));
  }
}
