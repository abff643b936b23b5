/*
 * Builds StreamDfpParameterInteractor, the in-stream variant for article streams, from nine
 * providers that match its constructor. The constructor and create only keep the providers, and
 * get() resolves each one per call. newInstance passes the values to the interactor's constructor,
 * which forwards them by name to DfpParametersInteractor, turning uiType into deviceType. The
 * fields, the parameter lists and the newInstance call all follow the interactor's constructor
 * order, so changing that constructor means changing every list here.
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

/**
 * Has no category provider, since the stream interactor's ad unit comes only from remote config or
 * preferences.
 */
public final class StreamDfpParameterInteractor_Factory implements Factory<StreamDfpParameterInteractor> {
  /**
   * Provider fields rather than instances, so nothing is looked up until an interactor is asked
   * for.
   */
  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<IGetDfpCustomTargetingUseCase> dfpCustomTargetingUseCaseProvider;

  private final Provider<IAdSizeInteractor> adSizeInteractorProvider;

  private final Provider<ISystemInfoProvider> systemInfoProviderProvider;

  private final Provider<IDataModel> dataModelProvider;

  private final Provider<IAmazonParametersUserCase> amazonParametersProvider;

  private final Provider<IGetAppVersionUseCase> getAppVersionUseCaseProvider;

  /**
   * Supplies the string that ends up as the base class's deviceType.
   */
  private final Provider<String> uiTypeProvider;

  /**
   * Stores the providers and resolves none of them.
   */
  public StreamDfpParameterInteractor_Factory(
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<IPreferenceProvider> preferencesProvider,
      Provider<IGetDfpCustomTargetingUseCase> dfpCustomTargetingUseCaseProvider,
      Provider<IAdSizeInteractor> adSizeInteractorProvider,
      Provider<ISystemInfoProvider> systemInfoProviderProvider,
      Provider<IDataModel> dataModelProvider,
      Provider<IAmazonParametersUserCase> amazonParametersProvider,
      Provider<IGetAppVersionUseCase> getAppVersionUseCaseProvider,
      Provider<String> uiTypeProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dfpCustomTargetingUseCaseProvider = dfpCustomTargetingUseCaseProvider;
    this.adSizeInteractorProvider = adSizeInteractorProvider;
    this.systemInfoProviderProvider = systemInfoProviderProvider;
    this.dataModelProvider = dataModelProvider;
    this.amazonParametersProvider = amazonParametersProvider;
    this.getAppVersionUseCaseProvider = getAppVersionUseCaseProvider;
    this.uiTypeProvider = uiTypeProvider;
  }

  @Override
  public StreamDfpParameterInteractor get() {
    // Reads all nine providers on every call, left to right in constructor order. A provider that
    // throws ends the call before construction.
    return newInstance(remoteConfigServiceProvider.get(), preferencesProvider.get(), dfpCustomTargetingUseCaseProvider.get(), adSizeInteractorProvider.get(), systemInfoProviderProvider.get(), dataModelProvider.get(), amazonParametersProvider.get(), getAppVersionUseCaseProvider.get(), uiTypeProvider.get());
  }

  /**
   * Static way to get a factory, equivalent to the constructor.
   */
  public static StreamDfpParameterInteractor_Factory create(
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<IPreferenceProvider> preferencesProvider,
      Provider<IGetDfpCustomTargetingUseCase> dfpCustomTargetingUseCaseProvider,
      Provider<IAdSizeInteractor> adSizeInteractorProvider,
      Provider<ISystemInfoProvider> systemInfoProviderProvider,
      Provider<IDataModel> dataModelProvider,
      Provider<IAmazonParametersUserCase> amazonParametersProvider,
      Provider<IGetAppVersionUseCase> getAppVersionUseCaseProvider,
      Provider<String> uiTypeProvider) {
    return new StreamDfpParameterInteractor_Factory(remoteConfigServiceProvider, preferencesProvider, dfpCustomTargetingUseCaseProvider, adSizeInteractorProvider, systemInfoProviderProvider, dataModelProvider, amazonParametersProvider, getAppVersionUseCaseProvider, uiTypeProvider);
  }

  /**
   * Builds the interactor from already resolved dependencies, bypassing the providers. get() also
   * ends here, so construction happens in one place.
   */
  public static StreamDfpParameterInteractor newInstance(
      IRemoteConfigService remoteConfigService,
      IPreferenceProvider preferences,
      IGetDfpCustomTargetingUseCase dfpCustomTargetingUseCase,
      IAdSizeInteractor adSizeInteractor,
      ISystemInfoProvider systemInfoProvider,
      IDataModel dataModel,
      IAmazonParametersUserCase amazonParameters,
      IGetAppVersionUseCase getAppVersionUseCase,
      String uiType) {
    // Positional call: the argument order must stay in step with StreamDfpParameterInteractor's
    // constructor.
    return new StreamDfpParameterInteractor(remoteConfigService, preferences, dfpCustomTargetingUseCase, adSizeInteractor, systemInfoProvider, dataModel, amazonParameters, getAppVersionUseCase, uiType);
  }
}
