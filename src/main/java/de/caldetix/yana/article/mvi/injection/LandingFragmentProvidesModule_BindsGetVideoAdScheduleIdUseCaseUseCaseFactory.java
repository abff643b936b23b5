/*
 * Supplies the landing fragment's video ad schedule use case to Dagger. It reads the remote config
 * service from its provider and hands it to the module, which fixes the stream type to TOP_NEWS.
 * Each get() builds a new use case; the factory keeps only the module and the provider.
 */
package de.caldetix.yana.article.mvi.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.ads.video.IGetVideoAdScheduleUseCase;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import javax.inject.Provider;

public final class LandingFragmentProvidesModule_BindsGetVideoAdScheduleIdUseCaseUseCaseFactory implements Factory<IGetVideoAdScheduleUseCase> {
  private final LandingFragmentProvidesModule module;

  private final Provider<IRemoteConfigService> itProvider;

  public LandingFragmentProvidesModule_BindsGetVideoAdScheduleIdUseCaseUseCaseFactory(LandingFragmentProvidesModule module, Provider<IRemoteConfigService> itProvider) {
    this.module = module;
    this.itProvider = itProvider;
  }

  @Override
  public IGetVideoAdScheduleUseCase get() {
    return bindsGetVideoAdScheduleIdUseCaseUseCase(module, itProvider.get());
  }

  public static LandingFragmentProvidesModule_BindsGetVideoAdScheduleIdUseCaseUseCaseFactory create(LandingFragmentProvidesModule module, Provider<IRemoteConfigService> itProvider) {
    return new LandingFragmentProvidesModule_BindsGetVideoAdScheduleIdUseCaseUseCaseFactory(module, itProvider);
  }

  /**
   * The parameter keeps the module's name it. A null from the module raises a NullPointerException
   * with the given message.
   */
  public static IGetVideoAdScheduleUseCase bindsGetVideoAdScheduleIdUseCaseUseCase(LandingFragmentProvidesModule instance, IRemoteConfigService it) {
    return Preconditions.checkNotNull(instance.bindsGetVideoAdScheduleIdUseCaseUseCase(it), "Cannot return null from a non-@Nullable @Provides method");
  }
}
