/*
 * Dagger Factory for MyNewsLastUsedTimeInteractor. The constructor and create() only keep the
 * IPreferenceProvider provider, so no preferences are resolved until get() runs.
 */
package de.caldetix.yana.mynews.util;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;

import javax.inject.Provider;

public final class MyNewsLastUsedTimeInteractor_Factory implements Factory<MyNewsLastUsedTimeInteractor> {
  private final Provider<IPreferenceProvider> preferencesProvider;

  public MyNewsLastUsedTimeInteractor_Factory(Provider<IPreferenceProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MyNewsLastUsedTimeInteractor get() {
    // Each call resolves the preferences again and returns a new interactor; this factory holds no
    // built instance.
    return newInstance(preferencesProvider.get());
  }

  public static MyNewsLastUsedTimeInteractor_Factory create(Provider<IPreferenceProvider> preferencesProvider) {
    return new MyNewsLastUsedTimeInteractor_Factory(preferencesProvider);
  }

  public static MyNewsLastUsedTimeInteractor newInstance(IPreferenceProvider preferences) {
    return new MyNewsLastUsedTimeInteractor(preferences);
  }
}
