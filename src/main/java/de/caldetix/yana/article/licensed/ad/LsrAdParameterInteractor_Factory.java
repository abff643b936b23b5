/*
 * Dagger factory that builds LsrAdParameterInteractor from ten Providers, one for each constructor
 * argument. The graph calls create() with its Providers and keeps the factory. Each get() asks
 * every Provider for a value and passes the values to newInstance. Whether a dependency is shared
 * or new for each build is therefore decided by the Providers, not by this class.
 */
package de.caldetix.yana.article.licensed.ad;

import dagger.internal.Factory;
import de.caldetix.yana.ads.IAdSizeInteractor;
import de.caldetix.yana.ads.amazon.IAmazonParametersUserCase;
import de.caldetix.yana.ads.dfp.IGetDfpCustomTargetingUseCase;
import de.caldetix.yana.article.licensed.usecase.ArticleAdParametersUseCase;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.providers.ISystemInfoProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.usecase.IGetAppVersionUseCase;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import javax.inject.Provider;

/**
 * Keeps no interactor between calls, so each get() returns a new LsrAdParameterInteractor.
 */
public final class LsrAdParameterInteractor_Factory implements Factory<LsrAdParameterInteractor> {
  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<IGetDfpCustomTargetingUseCase> dfpCustomTargetingUseCaseProvider;

  private final Provider<IAdSizeInteractor> adSizeInteractorProvider;

  private final Provider<ISystemInfoProvider> systemInfoProviderProvider;

  private final Provider<IDataModel> dataModelProvider;

  private final Provider<IAmazonParametersUserCase> amazonParametersProvider;

  private final Provider<IGetAppVersionUseCase> getAppVersionUseCaseProvider;

  private final Provider<ArticleAdParametersUseCase> articleAdParametersUseCaseProvider;

  /**
   * Supplies the uiType String, which the interactor passes to its base class as deviceType.
   */
  private final Provider<String> uiTypeProvider;

  /**
   * Only stores the Providers. None of them is read until get() is called.
   */
  public LsrAdParameterInteractor_Factory(Provider<IRemoteConfigService> remoteConfigServiceProvider, Provider<IPreferenceProvider> preferencesProvider, Provider<IGetDfpCustomTargetingUseCase> dfpCustomTargetingUseCaseProvider, Provider<IAdSizeInteractor> adSizeInteractorProvider, Provider<ISystemInfoProvider> systemInfoProviderProvider, Provider<IDataModel> dataModelProvider, Provider<IAmazonParametersUserCase> amazonParametersProvider, Provider<IGetAppVersionUseCase> getAppVersionUseCaseProvider, Provider<ArticleAdParametersUseCase> articleAdParametersUseCaseProvider, Provider<String> uiTypeProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dfpCustomTargetingUseCaseProvider = dfpCustomTargetingUseCaseProvider;
    this.adSizeInteractorProvider = adSizeInteractorProvider;
    this.systemInfoProviderProvider = systemInfoProviderProvider;
    this.dataModelProvider = dataModelProvider;
    this.amazonParametersProvider = amazonParametersProvider;
    this.getAppVersionUseCaseProvider = getAppVersionUseCaseProvider;
    this.articleAdParametersUseCaseProvider = articleAdParametersUseCaseProvider;
    this.uiTypeProvider = uiTypeProvider;
  }

  /**
   * Reads the Providers in constructor order on every call. If one of them throws, the build stops
   * before an interactor exists.
   */
  @Override
  public LsrAdParameterInteractor get() {
    return newInstance(remoteConfigServiceProvider.get(), preferencesProvider.get(), dfpCustomTargetingUseCaseProvider.get(), adSizeInteractorProvider.get(), systemInfoProviderProvider.get(), dataModelProvider.get(), amazonParametersProvider.get(), getAppVersionUseCaseProvider.get(), articleAdParametersUseCaseProvider.get(), uiTypeProvider.get());
  }

  /**
   * Entry point for the graph. Each call wraps the given Providers in a new, independent factory.
   */
  public static LsrAdParameterInteractor_Factory create(Provider<IRemoteConfigService> remoteConfigServiceProvider, Provider<IPreferenceProvider> preferencesProvider, Provider<IGetDfpCustomTargetingUseCase> dfpCustomTargetingUseCaseProvider, Provider<IAdSizeInteractor> adSizeInteractorProvider, Provider<ISystemInfoProvider> systemInfoProviderProvider, Provider<IDataModel> dataModelProvider, Provider<IAmazonParametersUserCase> amazonParametersProvider, Provider<IGetAppVersionUseCase> getAppVersionUseCaseProvider, Provider<ArticleAdParametersUseCase> articleAdParametersUseCaseProvider, Provider<String> uiTypeProvider) {
    return new LsrAdParameterInteractor_Factory(remoteConfigServiceProvider, preferencesProvider, dfpCustomTargetingUseCaseProvider, adSizeInteractorProvider, systemInfoProviderProvider, dataModelProvider, amazonParametersProvider, getAppVersionUseCaseProvider, articleAdParametersUseCaseProvider, uiTypeProvider);
  }

  /**
   * Builds the interactor straight from ready values without going through Providers, for code
   * that already holds every dependency.
   */
  public static LsrAdParameterInteractor newInstance(IRemoteConfigService remoteConfigService, IPreferenceProvider preferences, IGetDfpCustomTargetingUseCase dfpCustomTargetingUseCase, IAdSizeInteractor adSizeInteractor, ISystemInfoProvider systemInfoProvider, IDataModel dataModel, IAmazonParametersUserCase amazonParameters, IGetAppVersionUseCase getAppVersionUseCase, ArticleAdParametersUseCase articleAdParametersUseCase, String uiType) {
    return new LsrAdParameterInteractor(remoteConfigService, preferences, dfpCustomTargetingUseCase, adSizeInteractor, systemInfoProvider, dataModel, amazonParameters, getAppVersionUseCase, articleAdParametersUseCase, uiType);
  }
}
