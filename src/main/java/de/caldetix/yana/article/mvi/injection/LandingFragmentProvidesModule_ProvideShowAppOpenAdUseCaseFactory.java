/*
 * Supplies the landing fragment's app-open ad use case to Dagger. The constructor stores the
 * module and five providers. get() reads a value from each and passes them with the module to the
 * static method, which calls provideShowAppOpenAdUseCase and refuses a null result. The result has
 * the IShowAppOpenAdUseCase type that the module's provideShowAppOpenAdProcessor takes. Nothing is
 * cached, so every get() resolves all five dependencies again.
 */
package de.caldetix.yana.article.mvi.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;
import de.caldetix.yana.ads.dfp.appopen.IAppOpenAd;
import de.caldetix.yana.ads.dfp.appopen.IAppOpenAdCfg;
import de.caldetix.yana.ads.dfp.appopen.IShowAppOpenAdUseCase;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import javax.inject.Provider;

public final class LandingFragmentProvidesModule_ProvideShowAppOpenAdUseCaseFactory implements Factory<IShowAppOpenAdUseCase> {
  private final LandingFragmentProvidesModule module;

  /**
   * The context arrives wrapped in IWrapper, as the module's method expects, so the factory holds
   * only the provider of that wrapper, never a Context itself.
   */
  private final Provider<IWrapper<Context>> contextProvider;

  private final Provider<IAppOpenAd> appOpenAdProvider;

  private final Provider<IAppOpenAdCfg> cfgProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  public LandingFragmentProvidesModule_ProvideShowAppOpenAdUseCaseFactory(LandingFragmentProvidesModule module, Provider<IWrapper<Context>> contextProvider, Provider<IAppOpenAd> appOpenAdProvider, Provider<IAppOpenAdCfg> cfgProvider, Provider<ISchedulers> schedulersProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appOpenAdProvider = appOpenAdProvider;
    this.cfgProvider = cfgProvider;
    this.schedulersProvider = schedulersProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public IShowAppOpenAdUseCase get() {
    // Providers are read in the module parameters' order: context, ad, cfg, schedulers, remote
    // config. If one throws, the later ones are not read and the module is not called.
    return provideShowAppOpenAdUseCase(module, contextProvider.get(), appOpenAdProvider.get(), cfgProvider.get(), schedulersProvider.get(), remoteConfigServiceProvider.get());
  }

  public static LandingFragmentProvidesModule_ProvideShowAppOpenAdUseCaseFactory create(LandingFragmentProvidesModule module, Provider<IWrapper<Context>> contextProvider, Provider<IAppOpenAd> appOpenAdProvider, Provider<IAppOpenAdCfg> cfgProvider, Provider<ISchedulers> schedulersProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    return new LandingFragmentProvidesModule_ProvideShowAppOpenAdUseCaseFactory(module, contextProvider, appOpenAdProvider, cfgProvider, schedulersProvider, remoteConfigServiceProvider);
  }

  public static IShowAppOpenAdUseCase provideShowAppOpenAdUseCase(LandingFragmentProvidesModule instance, IWrapper<Context> context, IAppOpenAd appOpenAd, IAppOpenAdCfg cfg, ISchedulers schedulers, IRemoteConfigService remoteConfigService) {
    return Preconditions.checkNotNull(instance.provideShowAppOpenAdUseCase(context, appOpenAd, cfg, schedulers, remoteConfigService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
