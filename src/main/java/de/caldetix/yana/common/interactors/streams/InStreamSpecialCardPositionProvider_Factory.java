/*
 * Builds InStreamSpecialCardPositionProvider objects for Dagger from a remote config service and
 * developer preferences. get asks both stored Providers for a value and passes them to
 * newInstance, which calls the constructor, so every get call creates a new position provider.
 * create builds the factory, and newInstance serves callers that already hold both dependencies.
 */
package de.caldetix.yana.common.interactors.streams;

import dagger.internal.Factory;

import de.caldetix.yana.IDevPreferenceProvider;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class InStreamSpecialCardPositionProvider_Factory implements Factory<InStreamSpecialCardPositionProvider> {
  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<IDevPreferenceProvider> devPreferencesProvider;

  public InStreamSpecialCardPositionProvider_Factory(
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<IDevPreferenceProvider> devPreferencesProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.devPreferencesProvider = devPreferencesProvider;
  }

  @Override
  public InStreamSpecialCardPositionProvider get() {
    // The remote config service comes first and the developer preferences second, matching the
    // constructor.
    return newInstance(remoteConfigServiceProvider.get(), devPreferencesProvider.get());
  }

  public static InStreamSpecialCardPositionProvider_Factory create(
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<IDevPreferenceProvider> devPreferencesProvider) {
    return new InStreamSpecialCardPositionProvider_Factory(remoteConfigServiceProvider, devPreferencesProvider);
  }

  // The constructor is called directly, with no null check on either argument here.
  public static InStreamSpecialCardPositionProvider newInstance(
      IRemoteConfigService remoteConfigService, IDevPreferenceProvider devPreferences) {
    return new InStreamSpecialCardPositionProvider(remoteConfigService, devPreferences);
  }
}
