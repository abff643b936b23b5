/*
 * Builds an IGetVideoAdScheduleUseCase through the Top News module from an IRemoteConfigService.
 * The factory keeps the module and a provider for the service. get() resolves the service and
 * passes both to the static method, which calls the module's instance method and throws
 * NullPointerException on a null result.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.ads.video.IGetVideoAdScheduleUseCase;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class TopNewsFragmentProvidesModule_ProvidesGetVideoAdScheduleIdUseCaseUseCase$app_zeropageProductionReleaseFactory implements Factory<IGetVideoAdScheduleUseCase> {
  private final TopNewsFragmentProvidesModule module;

  /**
   * Read only in get(), so the remote config service is requested each time a use case is
   * requested, not when the factory is built.
   */
  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  public TopNewsFragmentProvidesModule_ProvidesGetVideoAdScheduleIdUseCaseUseCase$app_zeropageProductionReleaseFactory(TopNewsFragmentProvidesModule module, Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public IGetVideoAdScheduleUseCase get() {
    return providesGetVideoAdScheduleIdUseCaseUseCase$app_zeropageProductionRelease(module, remoteConfigServiceProvider.get());
  }

  public static TopNewsFragmentProvidesModule_ProvidesGetVideoAdScheduleIdUseCaseUseCase$app_zeropageProductionReleaseFactory create(TopNewsFragmentProvidesModule module, Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    return new TopNewsFragmentProvidesModule_ProvidesGetVideoAdScheduleIdUseCaseUseCase$app_zeropageProductionReleaseFactory(module, remoteConfigServiceProvider);
  }

  /**
   * Usable with a service already at hand; the module receives it unchanged.
   */
  public static IGetVideoAdScheduleUseCase providesGetVideoAdScheduleIdUseCaseUseCase$app_zeropageProductionRelease(TopNewsFragmentProvidesModule instance, IRemoteConfigService remoteConfigService) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetVideoAdScheduleIdUseCaseUseCase$app_zeropageProductionRelease(remoteConfigService));
  }
}
