/*
 * Produces MyNewsBottomAdDfpParameterInteractor instances for Dagger from nine providers, the last
 * of which supplies a String used as uiType. The providers are fixed when the factory is built
 * through create or the constructor. get() pulls one value from each, and newInstance passes them,
 * in the same order, to the interactor constructor. Nothing is memoized, so each get() returns a
 * newly constructed interactor. The dependency list and its order match the other DFP parameter
 * interactor factories in this package; only the constructed type differs.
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

public final class MyNewsBottomAdDfpParameterInteractor_Factory
    implements Factory<MyNewsBottomAdDfpParameterInteractor> {
  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<IGetDfpCustomTargetingUseCase> dfpCustomTargetingUseCaseProvider;

  private final Provider<IAdSizeInteractor> adSizeInteractorProvider;

  private final Provider<ISystemInfoProvider> systemInfoProvider;

  private final Provider<IDataModel> dataModelProvider;

  private final Provider<IAmazonParametersUserCase> amazonParametersProvider;

  private final Provider<IGetAppVersionUseCase> getAppVersionUseCaseProvider;

  /**
   * Provider of the uiType String. Because the type is a plain String, the value comes from
   * whatever String binding the component supplies, and this class passes it along without
   * inspecting it.
   */
  private final Provider<String> uiTypeProvider;

  /**
   * Assignment only. A null provider is not rejected here and fails with a NullPointerException at
   * the first get().
   */
  public MyNewsBottomAdDfpParameterInteractor_Factory(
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
  public MyNewsBottomAdDfpParameterInteractor get() {
    // If, for example, systemInfoProvider.get() throws, the data model, Amazon, app version and
    // uiType providers are not called for that request, because Java evaluates the arguments left
    // to right.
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
   * A static alternative to the constructor that takes the nine providers in the same order. It
   * performs no extra work beyond constructing the factory.
   */
  public static MyNewsBottomAdDfpParameterInteractor_Factory create(
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<IPreferenceProvider> preferencesProvider,
      Provider<IGetDfpCustomTargetingUseCase> dfpCustomTargetingUseCaseProvider,
      Provider<IAdSizeInteractor> adSizeInteractorProvider,
      Provider<ISystemInfoProvider> systemInfoProvider,
      Provider<IDataModel> dataModelProvider,
      Provider<IAmazonParametersUserCase> amazonParametersProvider,
      Provider<IGetAppVersionUseCase> getAppVersionUseCaseProvider,
      Provider<String> uiTypeProvider) {
    return new MyNewsBottomAdDfpParameterInteractor_Factory(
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
   * Direct construction path for callers that already hold the nine values. The parameter order
   * must mirror the MyNewsBottomAdDfpParameterInteractor constructor it calls.
   */
  public static MyNewsBottomAdDfpParameterInteractor newInstance(
      IRemoteConfigService remoteConfigService,
      IPreferenceProvider preferences,
      IGetDfpCustomTargetingUseCase dfpCustomTargetingUseCase,
      IAdSizeInteractor adSizeInteractor,
      ISystemInfoProvider systemInfoProvider,
      IDataModel dataModel,
      IAmazonParametersUserCase amazonParametersUserCase,
      IGetAppVersionUseCase getAppVersionUseCase,
      String uiType) {
    return new MyNewsBottomAdDfpParameterInteractor(remoteConfigService, preferences,
        dfpCustomTargetingUseCase, adSizeInteractor, systemInfoProvider, dataModel,
        amazonParametersUserCase, getAppVersionUseCase, uiType);
  }
}
