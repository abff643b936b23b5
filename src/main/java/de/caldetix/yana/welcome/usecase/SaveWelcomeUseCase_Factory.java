/*
 * Lets Dagger build SaveWelcomeUseCase: create stores the preference Provider, and get() reads it
 * and passes the value to newInstance, which calls the constructor.
 */
package de.caldetix.yana.welcome.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import javax.inject.Provider;

public final class SaveWelcomeUseCase_Factory implements Factory<SaveWelcomeUseCase> {
  /**
   * Only the Provider is stored; the preferences are fetched on each get().
   */
  private final Provider<IPreferenceProvider> preferencesProvider;

  public SaveWelcomeUseCase_Factory(Provider<IPreferenceProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SaveWelcomeUseCase get() {
    return newInstance(preferencesProvider.get());
  }

  public static SaveWelcomeUseCase_Factory create(Provider<IPreferenceProvider> preferencesProvider) {
    return new SaveWelcomeUseCase_Factory(preferencesProvider);
  }

  /**
   * Builds the use case from a preference provider already in hand.
   */
  public static SaveWelcomeUseCase newInstance(IPreferenceProvider preferences) {
    return new SaveWelcomeUseCase(preferences);
  }
}
