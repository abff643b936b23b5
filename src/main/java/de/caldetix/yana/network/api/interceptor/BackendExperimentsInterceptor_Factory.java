/*
 * Dagger Factory for BackendExperimentsInterceptor, built from two providers: the URL check and
 * the experiment source. create() and the constructor only store the providers. get() resolves
 * both on each call and hands the results to newInstance, which calls the constructor.
 */
package de.caldetix.yana.network.api.interceptor;

import dagger.internal.Factory;

import de.caldetix.yana.network.abtesting.usecase.IGetBackendExperimentUseCase;
import de.caldetix.yana.network.abtesting.usecase.IIsValidExperimentUrlUseCase;

import javax.inject.Provider;

public final class BackendExperimentsInterceptor_Factory implements Factory<BackendExperimentsInterceptor> {
  private final Provider<IIsValidExperimentUrlUseCase> isValidExperimentUrlProvider;

  private final Provider<IGetBackendExperimentUseCase> getBackendExperimentProvider;

  public BackendExperimentsInterceptor_Factory(
      Provider<IIsValidExperimentUrlUseCase> isValidExperimentUrlProvider,
      Provider<IGetBackendExperimentUseCase> getBackendExperimentProvider) {
    this.isValidExperimentUrlProvider = isValidExperimentUrlProvider;
    this.getBackendExperimentProvider = getBackendExperimentProvider;
  }

  @Override
  public BackendExperimentsInterceptor get() {
    // Each get() builds a new interceptor, and each new interceptor subscribes to the experiment
    // stream in its constructor.
    return newInstance(isValidExperimentUrlProvider.get(), getBackendExperimentProvider.get());
  }

  public static BackendExperimentsInterceptor_Factory create(
      Provider<IIsValidExperimentUrlUseCase> isValidExperimentUrlProvider,
      Provider<IGetBackendExperimentUseCase> getBackendExperimentProvider) {
    return new BackendExperimentsInterceptor_Factory(isValidExperimentUrlProvider, getBackendExperimentProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies; it skips the providers.
   */
  public static BackendExperimentsInterceptor newInstance(
      IIsValidExperimentUrlUseCase isValidExperimentUrl,
      IGetBackendExperimentUseCase getBackendExperiment) {
    return new BackendExperimentsInterceptor(isValidExperimentUrl, getBackendExperiment);
  }
}
