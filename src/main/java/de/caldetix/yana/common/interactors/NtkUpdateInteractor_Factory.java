/*
 * Dagger factory that builds NtkUpdateInteractor from a preference provider.
 */
package de.caldetix.yana.common.interactors;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;

import javax.inject.Provider;

public final class NtkUpdateInteractor_Factory implements Factory<NtkUpdateInteractor> {

  private final Provider<IPreferenceProvider> preferenceProvider;

  public NtkUpdateInteractor_Factory(Provider<IPreferenceProvider> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public NtkUpdateInteractor get() {
    // Resolves the preference provider on each call and returns a new interactor every time.
    return newInstance(preferenceProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get is called.
   */
  public static NtkUpdateInteractor_Factory create(
      Provider<IPreferenceProvider> preferenceProvider) {
    return new NtkUpdateInteractor_Factory(preferenceProvider);
  }

  /**
   * Builds the interactor directly from an already resolved preference provider.
   */
  public static NtkUpdateInteractor newInstance(IPreferenceProvider preferenceProvider) {
    return new NtkUpdateInteractor(preferenceProvider);
  }
}
