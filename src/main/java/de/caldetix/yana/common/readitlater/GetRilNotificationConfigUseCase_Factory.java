/*
 * Builds GetRilNotificationConfigUseCase instances from a remote config service and a time
 * provider, both taken from injected providers. Each get call asks both providers again and passes
 * the results through the static newInstance. No use case instance is kept here, and create only
 * wraps the two providers in a new factory.
 */
package de.caldetix.yana.common.readitlater;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class GetRilNotificationConfigUseCase_Factory
    implements Factory<GetRilNotificationConfigUseCase> {
  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<ITimeProvider> timeProvider;

  public GetRilNotificationConfigUseCase_Factory(
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<ITimeProvider> timeProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public GetRilNotificationConfigUseCase get() {
    // Arguments go to the constructor in its own order, remote config first and time second, and
    // both providers are queried on every call.
    return newInstance(remoteConfigServiceProvider.get(), timeProvider.get());
  }

  public static GetRilNotificationConfigUseCase_Factory create(
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<ITimeProvider> timeProvider) {
    return new GetRilNotificationConfigUseCase_Factory(remoteConfigServiceProvider, timeProvider);
  }

  public static GetRilNotificationConfigUseCase newInstance(
      IRemoteConfigService remoteConfigService, ITimeProvider timeProvider) {
    return new GetRilNotificationConfigUseCase(remoteConfigService, timeProvider);
  }
}
