/*
 * Dagger factory for LocalNewsViewProcessor, supplying the preference provider it reads and writes
 * the region through.
 */
package de.caldetix.yana.localnews.processor;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;

import javax.inject.Provider;

public final class LocalNewsViewProcessor_Factory implements Factory<LocalNewsViewProcessor> {
  private final Provider<IPreferenceProvider> preferencesProvider;

  public LocalNewsViewProcessor_Factory(Provider<IPreferenceProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalNewsViewProcessor get() {
    // Each get() resolves the preferences anew and returns a fresh processor.
    return newInstance(preferencesProvider.get());
  }

  public static LocalNewsViewProcessor_Factory create(Provider<IPreferenceProvider> preferencesProvider) {
    return new LocalNewsViewProcessor_Factory(preferencesProvider);
  }

  /**
   * newInstance builds from resolved preferences; create wraps only the provider.
   */
  public static LocalNewsViewProcessor newInstance(IPreferenceProvider preferences) {
    return new LocalNewsViewProcessor(preferences);
  }
}
