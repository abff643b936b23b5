/*
 * Supplies IAppOpenAdCfg to Dagger by calling ApplicationModule.appOpenAdCfg with remote config,
 * system info, the app version use case and the data model. get() resolves the four providers and
 * delegates to the static appOpenAdCfg, which calls the module and rejects a null result. The
 * module instance is shared by every get(). The factory keeps no result, so each get() calls the
 * module method again.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.ads.dfp.appopen.IAppOpenAdCfg;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.providers.ISystemInfoProvider;
import de.caldetix.yana.internal.usecase.IGetAppVersionUseCase;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class ApplicationModule_AppOpenAdCfgFactory implements Factory<IAppOpenAdCfg> {
  private final ApplicationModule module;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<ISystemInfoProvider> systemInfoProviderProvider;

  private final Provider<IGetAppVersionUseCase> getAppVersionUseCaseProvider;

  private final Provider<IDataModel> dataModelProvider;

  public ApplicationModule_AppOpenAdCfgFactory(ApplicationModule module, Provider<IRemoteConfigService> remoteConfigServiceProvider, Provider<ISystemInfoProvider> systemInfoProviderProvider, Provider<IGetAppVersionUseCase> getAppVersionUseCaseProvider, Provider<IDataModel> dataModelProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.systemInfoProviderProvider = systemInfoProviderProvider;
    this.getAppVersionUseCaseProvider = getAppVersionUseCaseProvider;
    this.dataModelProvider = dataModelProvider;
  }

  @Override
  public IAppOpenAdCfg get() {
    // All four providers are resolved in parameter order before the module method runs, so each
    // dependency is built even if the module does not use it.
    return appOpenAdCfg(module, remoteConfigServiceProvider.get(), systemInfoProviderProvider.get(), getAppVersionUseCaseProvider.get(), dataModelProvider.get());
  }

  public static ApplicationModule_AppOpenAdCfgFactory create(ApplicationModule module, Provider<IRemoteConfigService> remoteConfigServiceProvider, Provider<ISystemInfoProvider> systemInfoProviderProvider, Provider<IGetAppVersionUseCase> getAppVersionUseCaseProvider, Provider<IDataModel> dataModelProvider) {
    return new ApplicationModule_AppOpenAdCfgFactory(module, remoteConfigServiceProvider, systemInfoProviderProvider, getAppVersionUseCaseProvider, dataModelProvider);
  }

  public static IAppOpenAdCfg appOpenAdCfg(ApplicationModule instance, IRemoteConfigService remoteConfigService, ISystemInfoProvider systemInfoProvider, IGetAppVersionUseCase getAppVersionUseCase, IDataModel dataModel) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // since the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.appOpenAdCfg(remoteConfigService, systemInfoProvider, getAppVersionUseCase, dataModel));
  }
}
