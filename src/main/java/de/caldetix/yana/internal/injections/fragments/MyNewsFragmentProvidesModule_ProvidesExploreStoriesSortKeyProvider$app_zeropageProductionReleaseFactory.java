/*
 * Builds an ExploreStoriesSortKeyUseCase through the My News module from an IRemoteConfigService.
 * get() fetches the service from serviceProvider. The static method then asks the held module
 * instance for the use case and throws NullPointerException if it returns null. The factory holds
 * only the module and the provider, so every get() reaches the module again.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.providers.ExploreStoriesSortKeyUseCase;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class MyNewsFragmentProvidesModule_ProvidesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseFactory implements Factory<ExploreStoriesSortKeyUseCase> {
  /**
   * The module method is an instance method, so the module object has to be kept; the constructor
   * and create take it as given.
   */
  private final MyNewsFragmentProvidesModule module;

  private final Provider<IRemoteConfigService> serviceProvider;

  public MyNewsFragmentProvidesModule_ProvidesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseFactory(MyNewsFragmentProvidesModule module, Provider<IRemoteConfigService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ExploreStoriesSortKeyUseCase get() {
    return providesExploreStoriesSortKeyProvider$app_zeropageProductionRelease(module, serviceProvider.get());
  }

  public static MyNewsFragmentProvidesModule_ProvidesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseFactory create(MyNewsFragmentProvidesModule module, Provider<IRemoteConfigService> serviceProvider) {
    return new MyNewsFragmentProvidesModule_ProvidesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseFactory(module, serviceProvider);
  }

  public static ExploreStoriesSortKeyUseCase providesExploreStoriesSortKeyProvider$app_zeropageProductionRelease(MyNewsFragmentProvidesModule instance, IRemoteConfigService service) {
    return Preconditions.checkNotNullFromProvides(instance.providesExploreStoriesSortKeyProvider$app_zeropageProductionRelease(service));
  }
}
