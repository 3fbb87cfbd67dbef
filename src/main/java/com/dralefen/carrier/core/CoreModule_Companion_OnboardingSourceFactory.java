/*
 * Supplies an OnboardingSource by resolving both the plain and the authenticated sign-up API from
 * their providers and handing them to CoreModule.Companion.onboardingSource. create stores the two
 * providers, and get resolves them on every call. Whether the result is fresh or shared therefore
 * depends on how those providers are bound, since this class caches nothing.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.SignUpApi;
import com.dralefen.carrier.core.api.SignUpAuthenticatedApi;
import com.dralefen.carrier.core.sources.OnboardingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_OnboardingSourceFactory implements Factory<OnboardingSource> {
  private final Provider<SignUpApi> signUpApiProvider;

  private final Provider<SignUpAuthenticatedApi> signUpAuthenticatedApiProvider;

  public CoreModule_Companion_OnboardingSourceFactory(Provider<SignUpApi> signUpApiProvider,
      Provider<SignUpAuthenticatedApi> signUpAuthenticatedApiProvider) {
    this.signUpApiProvider = signUpApiProvider;
    this.signUpAuthenticatedApiProvider = signUpAuthenticatedApiProvider;
  }

  @Override
  public OnboardingSource get() {
    // The SignUpApi provider is resolved before the authenticated one because Java evaluates
    // arguments left to right; if the first throws, the second is never asked.
    return onboardingSource(signUpApiProvider.get(), signUpAuthenticatedApiProvider.get());
  }

  public static CoreModule_Companion_OnboardingSourceFactory create(
      Provider<SignUpApi> signUpApiProvider,
      Provider<SignUpAuthenticatedApi> signUpAuthenticatedApiProvider) {
    return new CoreModule_Companion_OnboardingSourceFactory(signUpApiProvider, signUpAuthenticatedApiProvider);
  }

  public static OnboardingSource onboardingSource(SignUpApi signUpApi,
      SignUpAuthenticatedApi signUpAuthenticatedApi) {
    // A null from the module method fails here with NullPointerException rather than later, at
    // first use.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.onboardingSource(signUpApi, signUpAuthenticatedApi));
  }
}
