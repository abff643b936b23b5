/*
 * Dagger factory for BackendExperimentsInterceptor, whose only dependency is the
 * backend-experiment use case. Each get() resolves that provider and constructs a new interceptor
 * through newInstance.
 */
package de.caldetix.yana.common.abtesting;

import de.caldetix.yana.network.abtesting.usecase.IGetBackendExperimentUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendExperimentsInterceptor_Factory implements Factory<BackendExperimentsInterceptor> {
  private final Provider<IGetBackendExperimentUseCase> getBackendExperimentProvider;

  public BackendExperimentsInterceptor_Factory(Provider<IGetBackendExperimentUseCase> getBackendExperimentProvider) {
    // The provider is only stored here and is not called until get().
    this.getBackendExperimentProvider = getBackendExperimentProvider;
  }

  @Override
  public BackendExperimentsInterceptor get() {
    return newInstance(getBackendExperimentProvider.get());
  }

  public static BackendExperimentsInterceptor_Factory create(Provider<IGetBackendExperimentUseCase> getBackendExperimentProvider) {
    return new BackendExperimentsInterceptor_Factory(getBackendExperimentProvider);
  }

  /**
   * Direct construction path for callers that already hold the use case rather than a provider.
   */
  public static BackendExperimentsInterceptor newInstance(IGetBackendExperimentUseCase getBackendExperimentProvider) {
    return new BackendExperimentsInterceptor(getBackendExperimentProvider);
  }
}
