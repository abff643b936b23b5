/*
 * Builds ApplicationAdvertisementManagerProvider objects for Dagger from five javax.inject
 * providers, and resolves them only when an instance is requested. The constructor, or the static
 * create method, stores the providers. get() asks each provider for its value and hands the five
 * results to newInstance, which calls the constructor. Nothing is cached here, so every get()
 * returns a new object. Whether the dependencies inside it are shared depends on the providers
 * passed in.
 */
package de.caldetix.yana.ads;

import android.content.Context;
import de.caldetix.yana.IDevPreferenceProvider;
import de.caldetix.yana.ads.outbrain.IOutbrainConfig;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.userconsent.ConsentTriggerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationAdvertisementManagerProvider_Factory implements Factory<ApplicationAdvertisementManagerProvider> {
  /**
   * Holds providers, not values, so nothing is resolved until get(). A null provider is accepted
   * here and only fails with a NullPointerException when get() runs.
   */
  private final Provider<IWrapper<Context>> contextProvider;

  private final Provider<IDevPreferenceProvider> devPreferencesProvider;

  private final Provider<IRemoteConfigService> remoteConfigProvider;

  private final Provider<ConsentTriggerProvider> consentTriggerProviderProvider;

  private final Provider<IOutbrainConfig> outbrainConfigProvider;

  public ApplicationAdvertisementManagerProvider_Factory(
      Provider<IWrapper<Context>> contextProvider,
      Provider<IDevPreferenceProvider> devPreferencesProvider,
      Provider<IRemoteConfigService> remoteConfigProvider,
      Provider<ConsentTriggerProvider> consentTriggerProviderProvider,
      Provider<IOutbrainConfig> outbrainConfigProvider) {
    this.contextProvider = contextProvider;
    this.devPreferencesProvider = devPreferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.consentTriggerProviderProvider = consentTriggerProviderProvider;
    this.outbrainConfigProvider = outbrainConfigProvider;
  }

  @Override
  public ApplicationAdvertisementManagerProvider get() {
    // Arguments are evaluated left to right. If remoteConfigProvider.get() throws, the consent
    // trigger and Outbrain providers are never asked and no object is built.
    return newInstance(contextProvider.get(), devPreferencesProvider.get(), remoteConfigProvider.get(), consentTriggerProviderProvider.get(), outbrainConfigProvider.get());
  }

  public static ApplicationAdvertisementManagerProvider_Factory create(
      Provider<IWrapper<Context>> contextProvider,
      Provider<IDevPreferenceProvider> devPreferencesProvider,
      Provider<IRemoteConfigService> remoteConfigProvider,
      Provider<ConsentTriggerProvider> consentTriggerProviderProvider,
      Provider<IOutbrainConfig> outbrainConfigProvider) {
    return new ApplicationAdvertisementManagerProvider_Factory(contextProvider, devPreferencesProvider, remoteConfigProvider, consentTriggerProviderProvider, outbrainConfigProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the object directly, without the
   * providers. The argument order must match the constructor it calls.
   */
  public static ApplicationAdvertisementManagerProvider newInstance(
      IWrapper<Context> context,
      IDevPreferenceProvider devPreferences,
      IRemoteConfigService remoteConfig,
      ConsentTriggerProvider consentTriggerProvider,
      IOutbrainConfig outbrainConfig) {
    return new ApplicationAdvertisementManagerProvider(context, devPreferences, remoteConfig, consentTriggerProvider, outbrainConfig);
  }
}
