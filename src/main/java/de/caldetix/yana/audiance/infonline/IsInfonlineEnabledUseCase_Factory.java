/*
 * Builds IsInfonlineEnabledUseCase from the content language, remote config, device capabilities
 * and preferences. The graph keeps the factory made by create and calls get when it needs the use
 * case; newInstance takes values directly and bypasses the providers. The four arguments appear in
 * the same order in the constructor, get, create and newInstance, so a change to the use case's
 * constructor has to be mirrored in all of them.
 */
package de.caldetix.yana.audiance.infonline;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider;
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

/**
 * Dagger factory for IsInfonlineEnabledUseCase: each get() builds a new instance from the providers.
 */
public final class IsInfonlineEnabledUseCase_Factory implements Factory<IsInfonlineEnabledUseCase> {
  /**
   * Providers are kept rather than values, so nothing is resolved until get runs.
   */
  private final Provider<IContentLanguageProvider> languageProviderProvider;
  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;
  private final Provider<IDeviceCapabilitiesProvider> capabilitiesProviderProvider;
  private final Provider<IPreferenceProvider> preferenceProviderProvider;

  public IsInfonlineEnabledUseCase_Factory(Provider<IContentLanguageProvider> languageProviderProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider, Provider<IDeviceCapabilitiesProvider> capabilitiesProviderProvider, Provider<IPreferenceProvider> preferenceProviderProvider) {
    this.languageProviderProvider = languageProviderProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.capabilitiesProviderProvider = capabilitiesProviderProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
  }

  @Override
  public IsInfonlineEnabledUseCase get() {
    // Providers are asked in argument order; if one throws, the use case is not built.
    return newInstance(languageProviderProvider.get(), remoteConfigServiceProvider.get(), capabilitiesProviderProvider.get(), preferenceProviderProvider.get());
  }

  public static IsInfonlineEnabledUseCase_Factory create(Provider<IContentLanguageProvider> languageProviderProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider, Provider<IDeviceCapabilitiesProvider> capabilitiesProviderProvider, Provider<IPreferenceProvider> preferenceProviderProvider) {
    return new IsInfonlineEnabledUseCase_Factory(languageProviderProvider, remoteConfigServiceProvider, capabilitiesProviderProvider, preferenceProviderProvider);
  }

  /**
   * Calls the same constructor as get, so both paths build the use case alike.
   */
  public static IsInfonlineEnabledUseCase newInstance(IContentLanguageProvider languageProvider, IRemoteConfigService remoteConfigService, IDeviceCapabilitiesProvider capabilitiesProvider, IPreferenceProvider preferenceProvider) {
    return new IsInfonlineEnabledUseCase(languageProvider, remoteConfigService, capabilitiesProvider, preferenceProvider);
  }
}
