/*
 * Builds BetaInfoProvider objects for Dagger from three dependencies: a remote config service, a
 * CSV parser and a preference provider. The factory stores only the providers. Each get() asks all
 * three for a value in that order and passes them to newInstance, which calls the constructor, so
 * the factory itself caches nothing.
 */
package de.caldetix.yana.internal.providers;

import dagger.internal.Factory;

import de.caldetix.yana.internal.parsers.ICSVParser;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class BetaInfoProvider_Factory implements Factory<BetaInfoProvider> {
  private final Provider<IRemoteConfigService> remoteConfigProvider;

  private final Provider<ICSVParser> csvParserProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  public BetaInfoProvider_Factory(
      Provider<IRemoteConfigService> remoteConfigProvider,
      Provider<ICSVParser> csvParserProvider,
      Provider<IPreferenceProvider> preferencesProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.csvParserProvider = csvParserProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BetaInfoProvider get() {
    return newInstance(remoteConfigProvider.get(), csvParserProvider.get(), preferencesProvider.get());
  }

  public static BetaInfoProvider_Factory create(
      Provider<IRemoteConfigService> remoteConfigProvider,
      Provider<ICSVParser> csvParserProvider,
      Provider<IPreferenceProvider> preferencesProvider) {
    return new BetaInfoProvider_Factory(remoteConfigProvider, csvParserProvider, preferencesProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can build an instance without
   * creating a factory or providers.
   */
  public static BetaInfoProvider newInstance(IRemoteConfigService remoteConfig,
      ICSVParser csvParser, IPreferenceProvider preferences) {
    return new BetaInfoProvider(remoteConfig, csvParser, preferences);
  }
}
