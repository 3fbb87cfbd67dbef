/*
 * Turns a TestServiceApi, the type built from Retrofit by the factory beside this one, into a
 * TestServiceSource via CoreModule.Companion.testServiceSource, with Dagger's null check on the
 * result.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.TestServiceApi;
import com.dralefen.carrier.core.sources.TestServiceSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_TestServiceSourceFactory implements Factory<TestServiceSource> {
  private final Provider<TestServiceApi> testServiceApiProvider;

  public CoreModule_Companion_TestServiceSourceFactory(
      Provider<TestServiceApi> testServiceApiProvider) {
    this.testServiceApiProvider = testServiceApiProvider;
  }

  @Override
  public TestServiceSource get() {
    // Resolving the API provider here means any failure while building the API surfaces from this
    // get call.
    return testServiceSource(testServiceApiProvider.get());
  }

  public static CoreModule_Companion_TestServiceSourceFactory create(
      Provider<TestServiceApi> testServiceApiProvider) {
    return new CoreModule_Companion_TestServiceSourceFactory(testServiceApiProvider);
  }

  public static TestServiceSource testServiceSource(TestServiceApi testServiceApi) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.testServiceSource(testServiceApi));
  }
}
