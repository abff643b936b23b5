/*
 * Gives the stream screen its ExploreStoriesSortKeyUseCase by passing the IRemoteConfigService
 * from its provider to the module's providesExploreStoriesSortKeyProvider. Unlike the discover
 * tab's sort key factory, which takes no dependency, this one hands the module a remote config
 * service. Each get() fetches the service, calls the module again and turns a null result into a
 * NullPointerException.
 */
package de.caldetix.yana.internal.injections.activities.stream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.providers.ExploreStoriesSortKeyUseCase;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class Stream2FragmentProvidesModule_ProvidesExploreStoriesSortKeyProviderFactory implements Factory<ExploreStoriesSortKeyUseCase> {
  private final Stream2FragmentProvidesModule module;

  /**
   * Only this provider is held; the remote config service is looked up at each get() rather than
   * once at construction.
   */
  private final Provider<IRemoteConfigService> serviceProvider;

  public Stream2FragmentProvidesModule_ProvidesExploreStoriesSortKeyProviderFactory(Stream2FragmentProvidesModule module, Provider<IRemoteConfigService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ExploreStoriesSortKeyUseCase get() {
    return providesExploreStoriesSortKeyProvider(module, serviceProvider.get());
  }

  public static Stream2FragmentProvidesModule_ProvidesExploreStoriesSortKeyProviderFactory create(Stream2FragmentProvidesModule module, Provider<IRemoteConfigService> serviceProvider) {
    return new Stream2FragmentProvidesModule_ProvidesExploreStoriesSortKeyProviderFactory(module, serviceProvider);
  }

  public static ExploreStoriesSortKeyUseCase providesExploreStoriesSortKeyProvider(Stream2FragmentProvidesModule instance, IRemoteConfigService service) {
    return Preconditions.checkNotNullFromProvides(instance.providesExploreStoriesSortKeyProvider(service));
  }
}
