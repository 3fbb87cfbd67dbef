/*
 * Builds an OnboardingSource from two api objects, a SignUpApi and a SignUpAuthenticatedApi, by
 * passing both to CoreModule.onboardingSource. Each has its own provider, and both are resolved
 * again on every get(). The static onboardingSource can be called with ready instances, leaving
 * the providers out.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.SignUpApi;
import com.dralefen.carrier.core.api.SignUpAuthenticatedApi;
import com.dralefen.carrier.core.sources.OnboardingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_OnboardingSourceFactory implements Factory<OnboardingSource> {
  private final Provider<SignUpApi> signUpApiProvider;

  /**
   * Held separately from signUpApiProvider because the module method takes both types. Each one is
   * resolved independently of the other.
   */
  private final Provider<SignUpAuthenticatedApi> signUpAuthenticatedApiProvider;

  public CoreModule_OnboardingSourceFactory(Provider<SignUpApi> signUpApiProvider,
      Provider<SignUpAuthenticatedApi> signUpAuthenticatedApiProvider) {
    this.signUpApiProvider = signUpApiProvider;
    this.signUpAuthenticatedApiProvider = signUpAuthenticatedApiProvider;
  }

  @Override
  public OnboardingSource get() {
    // signUpApi is resolved before signUpAuthenticatedApi, matching the parameter order of
    // CoreModule.onboardingSource. If the first provider throws, the second is never asked.
    return onboardingSource(signUpApiProvider.get(), signUpAuthenticatedApiProvider.get());
  }

  public static CoreModule_OnboardingSourceFactory create(
      Provider<SignUpApi> signUpApiProvider,
      Provider<SignUpAuthenticatedApi> signUpAuthenticatedApiProvider) {
    // Each call returns a fresh factory bound to the two given providers.
    return new CoreModule_OnboardingSourceFactory(signUpApiProvider, signUpAuthenticatedApiProvider);
  }

  public static OnboardingSource onboardingSource(SignUpApi signUpApi,
      SignUpAuthenticatedApi signUpAuthenticatedApi) {
    // checkNotNullFromProvides throws NullPointerException if CoreModule.onboardingSource returns
    // null.
    return Preconditions.checkNotNullFromProvides(CoreModule.onboardingSource(signUpApi, signUpAuthenticatedApi));
  }
}
