/*
 * Builds a NavigationMap from an Android Context and a SharedPreferencesRepository. Both arrive as
 * providers and are resolved only when get() runs. The SharedPreferencesRepository type is the one
 * Module_Companion_SharedPreferencesRepositoryFactory produces from a CoreComponent, so this map
 * depends on that object indirectly through whatever provider is passed in.
 */
package com.mirivo.carrier;

import android.content.Context;

import com.dralefen.carrier.core.repositories.SharedPreferencesRepository;
import com.dralefen.mapping.NavigationMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_NavigationMapFactory implements Factory<NavigationMap> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public Module_NavigationMapFactory(Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public NavigationMap get() {
    // Java evaluates arguments left to right, so contextProvider is resolved before
    // sharedPreferencesRepositoryProvider. The order has to match the parameters of
    // Module.navigationMap.
    return navigationMap(contextProvider.get(), sharedPreferencesRepositoryProvider.get());
  }

  public static Module_NavigationMapFactory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    // Stores the two providers without resolving them.
    return new Module_NavigationMapFactory(contextProvider, sharedPreferencesRepositoryProvider);
  }

  public static NavigationMap navigationMap(Context context,
      SharedPreferencesRepository sharedPreferencesRepository) {
    // Throws a NullPointerException if Module.navigationMap returns null, so injection sites never
    // receive a null map.
    return Preconditions.checkNotNullFromProvides(Module.navigationMap(context, sharedPreferencesRepository));
  }
}
