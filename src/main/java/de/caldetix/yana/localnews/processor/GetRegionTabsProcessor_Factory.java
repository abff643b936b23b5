/*
 * Dagger factory for GetRegionTabsProcessor, which needs only the preference provider.
 */
package de.caldetix.yana.localnews.processor;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;

import javax.inject.Provider;

public final class GetRegionTabsProcessor_Factory implements Factory<GetRegionTabsProcessor> {
  private final Provider<IPreferenceProvider> preferencesProvider;

  public GetRegionTabsProcessor_Factory(Provider<IPreferenceProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetRegionTabsProcessor get() {
    // Resolves the preferences on each call and returns a new processor each time.
    return newInstance(preferencesProvider.get());
  }

  public static GetRegionTabsProcessor_Factory create(Provider<IPreferenceProvider> preferencesProvider) {
    return new GetRegionTabsProcessor_Factory(preferencesProvider);
  }

  /**
   * Builds without a factory, from a preference provider the caller already has; create() returns
   * the factory form.
   */
  public static GetRegionTabsProcessor newInstance(IPreferenceProvider preferences) {
    return new GetRegionTabsProcessor(preferences);
  }
}
