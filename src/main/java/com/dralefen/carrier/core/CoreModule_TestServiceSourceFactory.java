/*
 * Turns a TestServiceApi into a TestServiceSource via CoreModule.testServiceSource. Together with
 * the TestServiceApi factory it forms the chain from Retrofit to API to source.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.TestServiceApi;
import com.dralefen.carrier.core.sources.TestServiceSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_TestServiceSourceFactory implements Factory<TestServiceSource> {
  private final Provider<TestServiceApi> testServiceApiProvider;

  public CoreModule_TestServiceSourceFactory(Provider<TestServiceApi> testServiceApiProvider) {
    this.testServiceApiProvider = testServiceApiProvider;
  }

  @Override
  public TestServiceSource get() {
    // Each call asks the provider for an API and builds a new source; any sharing comes from the
    // provider, not from this class.
    return testServiceSource(testServiceApiProvider.get());
  }

  public static CoreModule_TestServiceSourceFactory create(
      Provider<TestServiceApi> testServiceApiProvider) {
    return new CoreModule_TestServiceSourceFactory(testServiceApiProvider);
  }

  public static TestServiceSource testServiceSource(TestServiceApi testServiceApi) {
    return Preconditions.checkNotNullFromProvides(CoreModule.testServiceSource(testServiceApi));
  }
}
