/*
 * Creates MainDfpParameterInteractor objects for Dagger from nine providers. They cover remote
 * config, preferences, DFP custom targeting, ad size, system info, the data model, Amazon
 * parameters, the app version, and a plain String passed as uiType. create and the constructor
 * only store the providers. get() resolves all nine and passes them to newInstance, which calls
 * the interactor's constructor. Every get() constructs a new interactor, so any sharing of its
 * dependencies comes from the providers supplied by the surrounding component.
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

public final class MainDfpParameterInteractor_Factory
    implements Factory<MainDfpParameterInteractor> {
  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<IGetDfpCustomTargetingUseCase> dfpCustomTargetingUseCaseProvider;

  private final Provider<IAdSizeInteractor> adSizeInteractorProvider;

  private final Provider<ISystemInfoProvider> systemInfoProvider;

  private final Provider<IDataModel> dataModelProvider;

  private final Provider<IAmazonParametersUserCase> amazonParametersProvider;

  private final Provider<IGetAppVersionUseCase> getAppVersionUseCaseProvider;

  /**
   * The only dependency that is not an interface type. Whatever String this provider returns
   * becomes the interactor's uiType argument, with no check in this class.
   */
  private final Provider<String> uiTypeProvider;

  /**
   * Stores the providers without calling them. Building the factory therefore cannot fail because
   * a dependency is unavailable; that failure point moves to get().
   */
  public MainDfpParameterInteractor_Factory(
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
  public MainDfpParameterInteractor get() {
    // The nine get() calls run left to right on every request. If preferencesProvider returns a
    // new object per call, two get() calls give two interactors holding two distinct
    // IPreferenceProvider objects.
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
   * Same effect as the constructor, with identical argument order. It adds no validation or
   * caching.
   */
  public static MainDfpParameterInteractor_Factory create(
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<IPreferenceProvider> preferencesProvider,
      Provider<IGetDfpCustomTargetingUseCase> dfpCustomTargetingUseCaseProvider,
      Provider<IAdSizeInteractor> adSizeInteractorProvider,
      Provider<ISystemInfoProvider> systemInfoProvider,
      Provider<IDataModel> dataModelProvider,
      Provider<IAmazonParametersUserCase> amazonParametersProvider,
      Provider<IGetAppVersionUseCase> getAppVersionUseCaseProvider,
      Provider<String> uiTypeProvider) {
    return new MainDfpParameterInteractor_Factory(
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
   * Bypasses the providers entirely. The caller supplies all nine resolved values and receives a
   * fresh MainDfpParameterInteractor, with uiType last as in the constructor.
   */
  public static MainDfpParameterInteractor newInstance(
      IRemoteConfigService remoteConfigService,
      IPreferenceProvider preferences,
      IGetDfpCustomTargetingUseCase dfpCustomTargetingUseCase,
      IAdSizeInteractor adSizeInteractor,
      ISystemInfoProvider systemInfoProvider,
      IDataModel dataModel,
      IAmazonParametersUserCase amazonParametersUserCase,
      IGetAppVersionUseCase getAppVersionUseCase,
      String uiType) {
    return new MainDfpParameterInteractor(remoteConfigService, preferences,
        dfpCustomTargetingUseCase, adSizeInteractor, systemInfoProvider, dataModel,
        amazonParametersUserCase, getAppVersionUseCase, uiType);
  }
}
