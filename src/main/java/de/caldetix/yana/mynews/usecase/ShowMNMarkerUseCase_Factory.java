package de.caldetix.yana.mynews.usecase;

import dagger.internal.Factory;

import de.caldetix.yana.mynews.util.IMyNewsLastUsedTimeInteractor;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

/**
 * Builds a ShowMNMarkerUseCase from the remote config service and the last-used-time interactor.
 */
public final class ShowMNMarkerUseCase_Factory implements Factory<ShowMNMarkerUseCase> {
  private final Provider<IRemoteConfigService> remoteConfigProvider;

  private final Provider<IMyNewsLastUsedTimeInteractor> lastMyNewsUsedTimeProvider;

  public ShowMNMarkerUseCase_Factory(Provider<IRemoteConfigService> remoteConfigProvider,
      Provider<IMyNewsLastUsedTimeInteractor> lastMyNewsUsedTimeProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.lastMyNewsUsedTimeProvider = lastMyNewsUsedTimeProvider;
  }

  @Override
  public ShowMNMarkerUseCase get() {
    // Both providers are read on every get(), so each call yields a new use case built from
    // whatever instances they return.
    return newInstance(remoteConfigProvider.get(), lastMyNewsUsedTimeProvider.get());
  }

  public static ShowMNMarkerUseCase_Factory create(
      Provider<IRemoteConfigService> remoteConfigProvider,
      Provider<IMyNewsLastUsedTimeInteractor> lastMyNewsUsedTimeProvider) {
    return new ShowMNMarkerUseCase_Factory(remoteConfigProvider, lastMyNewsUsedTimeProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static ShowMNMarkerUseCase newInstance(IRemoteConfigService remoteConfig,
      IMyNewsLastUsedTimeInteractor lastMyNewsUsedTime) {
    return new ShowMNMarkerUseCase(remoteConfig, lastMyNewsUsedTime);
  }
}
