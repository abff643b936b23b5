/*
 * Dagger factory that builds a ScheduleAllBixbyCardsRefreshUseCase from four dependencies: the
 * refresh interactor, remote config, the Spage card SDK provider and a random provider. The
 * component passes in one provider per dependency. Each get() asks every provider once and hands
 * the four results to newInstance, which calls the constructor, so every call yields a new use
 * case.
 */
package de.caldetix.yana.bixby.pulling;

import dagger.internal.Factory;
import de.caldetix.yana.bixby.ISpageCardSdkProvider;
import de.caldetix.yana.internal.providers.interfaces.IRandomProvider;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import javax.inject.Provider;

public final class ScheduleAllBixbyCardsRefreshUseCase_Factory implements Factory<ScheduleAllBixbyCardsRefreshUseCase> {
  /**
   * Kept as providers rather than resolved objects, so each dependency is fetched only when get()
   * runs, not when the factory is built.
   */
  private final Provider<IBixbyCardRefreshInteractor> interactorProvider;

  private final Provider<IRemoteConfigService> remoteConfigProvider;

  private final Provider<ISpageCardSdkProvider> spageCardSdkProviderProvider;

  private final Provider<IRandomProvider> randomProviderProvider;

  public ScheduleAllBixbyCardsRefreshUseCase_Factory(Provider<IBixbyCardRefreshInteractor> interactorProvider, Provider<IRemoteConfigService> remoteConfigProvider, Provider<ISpageCardSdkProvider> spageCardSdkProviderProvider, Provider<IRandomProvider> randomProviderProvider) {
    this.interactorProvider = interactorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.spageCardSdkProviderProvider = spageCardSdkProviderProvider;
    this.randomProviderProvider = randomProviderProvider;
  }

  @Override
  public ScheduleAllBixbyCardsRefreshUseCase get() {
    // Whether each call receives the same dependency objects depends on how their providers are
    // bound, not on this factory.
    return newInstance(interactorProvider.get(), remoteConfigProvider.get(), spageCardSdkProviderProvider.get(), randomProviderProvider.get());
  }

  public static ScheduleAllBixbyCardsRefreshUseCase_Factory create(Provider<IBixbyCardRefreshInteractor> interactorProvider, Provider<IRemoteConfigService> remoteConfigProvider, Provider<ISpageCardSdkProvider> spageCardSdkProviderProvider, Provider<IRandomProvider> randomProviderProvider) {
    return new ScheduleAllBixbyCardsRefreshUseCase_Factory(interactorProvider, remoteConfigProvider, spageCardSdkProviderProvider, randomProviderProvider);
  }

  public static ScheduleAllBixbyCardsRefreshUseCase newInstance(IBixbyCardRefreshInteractor interactor, IRemoteConfigService remoteConfig, ISpageCardSdkProvider spageCardSdkProvider, IRandomProvider randomProvider) {
    // Skips the providers, so a caller that already holds the four dependencies can build the use
    // case directly.
    return new ScheduleAllBixbyCardsRefreshUseCase(interactor, remoteConfig, spageCardSdkProvider, randomProvider);
  }
}
