/*
 * Builds a NavigationMap from a Context and a SharedPreferencesRepository by passing both to
 * Module.Companion.navigationMap. Both providers are stored unresolved, and get() queries them on
 * every call, so each request goes through the module again unless the providers themselves return
 * shared instances.
 */
package com.mirivo.carrier;

import android.content.Context;

import com.dralefen.carrier.core.repositories.SharedPreferencesRepository;
import com.dralefen.mapping.NavigationMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_NavigationMapFactory implements Factory<NavigationMap> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public Module_Companion_NavigationMapFactory(Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public NavigationMap get() {
    // Java evaluates these arguments left to right, so the Context is resolved before the
    // SharedPreferencesRepository.
    return navigationMap(contextProvider.get(), sharedPreferencesRepositoryProvider.get());
  }

  public static Module_Companion_NavigationMapFactory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    // Parameters follow the same order as the constructor and the static navigationMap method.
    return new Module_Companion_NavigationMapFactory(contextProvider, sharedPreferencesRepositoryProvider);
  }

  public static NavigationMap navigationMap(Context context,
      SharedPreferencesRepository sharedPreferencesRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(Module.Companion.navigationMap(context, sharedPreferencesRepository));
  }
}
