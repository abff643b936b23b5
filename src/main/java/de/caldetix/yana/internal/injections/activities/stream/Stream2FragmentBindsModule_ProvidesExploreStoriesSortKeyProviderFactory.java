/*
 * Provides an ExploreStoriesSortKeyUseCase made by the static
 * Stream2FragmentBindsModule.providesExploreStoriesSortKeyProvider from an IRemoteConfigService.
 * Because the module method is static, the factory holds no module, only the Provider for the
 * config service.
 */
package de.caldetix.yana.internal.injections.activities.stream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.providers.ExploreStoriesSortKeyUseCase;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class Stream2FragmentBindsModule_ProvidesExploreStoriesSortKeyProviderFactory
    implements Factory<ExploreStoriesSortKeyUseCase> {
  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  public Stream2FragmentBindsModule_ProvidesExploreStoriesSortKeyProviderFactory(
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public ExploreStoriesSortKeyUseCase get() {
    // Resolves the remote config service and asks the module for a use case on every get();
    // nothing is stored between calls.
    return providesExploreStoriesSortKeyProvider(remoteConfigServiceProvider.get());
  }

  public static Stream2FragmentBindsModule_ProvidesExploreStoriesSortKeyProviderFactory create(
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    return new Stream2FragmentBindsModule_ProvidesExploreStoriesSortKeyProviderFactory(
        remoteConfigServiceProvider);
  }

  public static ExploreStoriesSortKeyUseCase providesExploreStoriesSortKeyProvider(
      IRemoteConfigService remoteConfigService) {
    // A null use case from the module causes a NullPointerException with this message instead of a
    // null injection.
    return Preconditions.checkNotNull(
        Stream2FragmentBindsModule.providesExploreStoriesSortKeyProvider(remoteConfigService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
