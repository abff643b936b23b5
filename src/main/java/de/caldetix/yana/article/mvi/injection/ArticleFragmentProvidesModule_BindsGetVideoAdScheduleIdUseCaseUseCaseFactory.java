/*
 * Supplies IGetVideoAdScheduleUseCase from ArticleFragmentProvidesModule, feeding it the remote
 * config service. get() resolves that service from its provider, then passes it with the module to
 * the static helper, which calls the module method and rejects a null result. Only the module and
 * the provider are kept, so each get() resolves the service and calls the module anew.
 */
package de.caldetix.yana.article.mvi.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.ads.video.IGetVideoAdScheduleUseCase;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class ArticleFragmentProvidesModule_BindsGetVideoAdScheduleIdUseCaseUseCaseFactory
        implements Factory<IGetVideoAdScheduleUseCase> {
  private final ArticleFragmentProvidesModule module;

  private final Provider<IRemoteConfigService> itProvider;

  public ArticleFragmentProvidesModule_BindsGetVideoAdScheduleIdUseCaseUseCaseFactory(
      ArticleFragmentProvidesModule module, Provider<IRemoteConfigService> itProvider) {
    this.module = module;
    this.itProvider = itProvider;
  }

  @Override
  public IGetVideoAdScheduleUseCase get() {
    // The service is resolved first, so a failure in its provider stops the call before the module
    // method runs.
    return bindsGetVideoAdScheduleIdUseCaseUseCase(module, itProvider.get());
  }

  public static ArticleFragmentProvidesModule_BindsGetVideoAdScheduleIdUseCaseUseCaseFactory create(
      ArticleFragmentProvidesModule module, Provider<IRemoteConfigService> itProvider) {
    return new ArticleFragmentProvidesModule_BindsGetVideoAdScheduleIdUseCaseUseCaseFactory(
        module, itProvider);
  }

  public static IGetVideoAdScheduleUseCase bindsGetVideoAdScheduleIdUseCaseUseCase(
      ArticleFragmentProvidesModule instance, IRemoteConfigService remoteConfig) {
    return Preconditions.checkNotNull(
        instance.bindsGetVideoAdScheduleIdUseCaseUseCase(remoteConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
