/*
 * A Dagger factory that builds a new DevPreferenceProvider on every get, taking SharedPreferences
 * from the given provider at that moment. create wraps a provider in a factory, and newInstance
 * builds from a SharedPreferences already in hand.
 */
package de.caldetix.yana;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DevPreferenceProvider_Factory implements Factory<DevPreferenceProvider> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DevPreferenceProvider_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DevPreferenceProvider get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DevPreferenceProvider_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DevPreferenceProvider_Factory(sharedPreferencesProvider);
  }

  public static DevPreferenceProvider newInstance(SharedPreferences sharedPreferences) {
    return new DevPreferenceProvider(sharedPreferences);
  }
}
