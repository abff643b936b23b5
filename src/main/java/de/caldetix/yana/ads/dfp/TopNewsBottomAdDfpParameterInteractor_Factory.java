/*
 * Makes TopNewsBottomAdDfpParameterInteractor instances for Dagger from nine stored providers,
 * whose types and order match the other DFP parameter interactor factories here. Construction
 * through the constructor or create only records the providers. get() then pulls one value from
 * each and calls newInstance, which runs the interactor constructor with those values in the same
 * sequence. Because nothing is cached, two get() calls return two separate interactors. The final
 * dependency is a plain String passed as uiType.
 */
package de.caldetix.yana.ads.dfp;

import dagger.internal.Factory;

import de.caldetix.yana.ads.IAdSizeInteractor;
import de.caldetix.yana.ads.amazon.IAmazonParametersUserCase;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.providers.ISystemInfoProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.usecase.IGetAppVersionUseCase;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class TopNewsBottomAdDfpParameterInteractor_Factory
    implements Factory<TopNewsBottomAdDfpParameterInteractor> {
  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<IGetDfpCustomTargetingUseCase> dfpCustomTargetingUseCaseProvider;

  private final Provider<IAdSizeInteractor> adSizeInteractorProvider;

  private final Provider<ISystemInfoProvider> systemInfoProvider;

  private final Provider<IDataModel> dataModelProvider;

  private final Provider<IAmazonParametersUserCase> amazonParametersProvider;

  private final Provider<IGetAppVersionUseCase> getAppVersionUseCaseProvider;

  /**
   * Provider for the uiType String. Its value is passed through unchanged as the last constructor
   * argument.
   */
  private final Provider<String> uiTypeProvider;

  /**
   * Plain field assignment with no null checks and no provider calls. A null provider only fails
   * with a NullPointerException when get() first dereferences it.
   */
  public TopNewsBottomAdDfpParameterInteractor_Factory(
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<IPreferenceProvider> preferencesProvider,
      Provider<IGetDfpCustomTargetingUseCase> dfpCustomTargetingUseCaseProvider,
      Provider<IAdSizeInteractor> adSizeInteractorProvider,
      Provider<ISystemInfoProvider> systemInfoProvider,
      Provider<IDataModel> dataModelProvider,
      Provider<IAmazonParametersUserCase> amazonParametersProvider,
      Provider<IGetAppVersionUseCase> getAppVersionUseCaseProvider,
      Provider<String> uiTypeProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dfpCustomTargetingUseCaseProvider = dfpCustomTargetingUseCaseProvider;
    this.adSizeInteractorProvider = adSizeInteractorProvider;
    this.systemInfoProvider = systemInfoProvider;
    this.dataModelProvider = dataModelProvider;
    this.amazonParametersProvider = amazonParametersProvider;
    this.getAppVersionUseCaseProvider = getAppVersionUseCaseProvider;
    this.uiTypeProvider = uiTypeProvider;
  }

  @Override
  public TopNewsBottomAdDfpParameterInteractor get() {
    // Providers are resolved left to right on every call. If the first one,
    // remoteConfigServiceProvider, throws, none of the other eight is asked and no interactor
    // results.
    return newInstance(
        remoteConfigServiceProvider.get(),
        preferencesProvider.get(),
        dfpCustomTargetingUseCaseProvider.get(),
        adSizeInteractorProvider.get(),
        systemInfoProvider.get(),
        dataModelProvider.get(),
        amazonParametersProvider.get(),
        getAppVersionUseCaseProvider.get(),
        uiTypeProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same provider order. It returns a new factory
   * on each call.
   */
  public static TopNewsBottomAdDfpParameterInteractor_Factory create(
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<IPreferenceProvider> preferencesProvider,
      Provider<IGetDfpCustomTargetingUseCase> dfpCustomTargetingUseCaseProvider,
      Provider<IAdSizeInteractor> adSizeInteractorProvider,
      Provider<ISystemInfoProvider> systemInfoProvider,
      Provider<IDataModel> dataModelProvider,
      Provider<IAmazonParametersUserCase> amazonParametersProvider,
      Provider<IGetAppVersionUseCase> getAppVersionUseCaseProvider,
      Provider<String> uiTypeProvider) {
    return new TopNewsBottomAdDfpParameterInteractor_Factory(
        remoteConfigServiceProvider,
        preferencesProvider,
        dfpCustomTargetingUseCaseProvider,
        adSizeInteractorProvider,
        systemInfoProvider,
        dataModelProvider,
        amazonParametersProvider,
        getAppVersionUseCaseProvider,
        uiTypeProvider);
  }

  /**
   * Skips the providers for callers that already have the nine values. The result is always a
   * newly constructed TopNewsBottomAdDfpParameterInteractor, and the argument order must follow
   * its constructor.
   */
  public static TopNewsBottomAdDfpParameterInteractor newInstance(
      IRemoteConfigService remoteConfigService,
      IPreferenceProvider preferences,
      IGetDfpCustomTargetingUseCase dfpCustomTargetingUseCase,
      IAdSizeInteractor adSizeInteractor,
      ISystemInfoProvider systemInfoProvider,
      IDataModel dataModel,
      IAmazonParametersUserCase amazonParametersUserCase,
      IGetAppVersionUseCase getAppVersionUseCase,
      String uiType) {
    return new TopNewsBottomAdDfpParameterInteractor(remoteConfigService, preferences,
        dfpCustomTargetingUseCase, adSizeInteractor, systemInfoProvider, dataModel,
        amazonParametersUserCase, getAppVersionUseCase, uiType);
  }
}
