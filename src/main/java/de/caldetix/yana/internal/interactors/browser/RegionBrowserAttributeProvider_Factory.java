/*
 * Builds RegionBrowserAttributeProvider instances for Dagger by taking an IPreferenceProvider from
 * the stored provider and passing it to the constructor. create() wraps a provider, while
 * newInstance() takes a dependency that is already resolved.
 */
package de.caldetix.yana.internal.interactors.browser;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegionBrowserAttributeProvider_Factory implements Factory<RegionBrowserAttributeProvider> {
  private final Provider<IPreferenceProvider> prefsProvider;

  public RegionBrowserAttributeProvider_Factory(Provider<IPreferenceProvider> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RegionBrowserAttributeProvider get() {
    // Each call asks prefsProvider again and returns a fresh instance, because nothing is cached
    // in this factory.
    return newInstance(prefsProvider.get());
  }

  public static RegionBrowserAttributeProvider_Factory create(
      Provider<IPreferenceProvider> prefsProvider) {
    return new RegionBrowserAttributeProvider_Factory(prefsProvider);
  }

  public static RegionBrowserAttributeProvider newInstance(IPreferenceProvider prefs) {
    return new RegionBrowserAttributeProvider(prefs);
  }
}
