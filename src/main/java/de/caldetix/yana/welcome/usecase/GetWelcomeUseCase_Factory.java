/*
 * Lets Dagger build GetWelcomeUseCase: create stores the preference Provider, and get() reads it
 * and passes the value to newInstance, which calls the constructor.
 */
package de.caldetix.yana.welcome.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import javax.inject.Provider;

public final class GetWelcomeUseCase_Factory implements Factory<GetWelcomeUseCase> {
  /**
   * Only the Provider is stored; the preferences are fetched on each get().
   */
  private final Provider<IPreferenceProvider> preferencesProvider;

  public GetWelcomeUseCase_Factory(Provider<IPreferenceProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetWelcomeUseCase get() {
    return newInstance(preferencesProvider.get());
  }

  public static GetWelcomeUseCase_Factory create(Provider<IPreferenceProvider> preferencesProvider) {
    return new GetWelcomeUseCase_Factory(preferencesProvider);
  }

  /**
   * Builds the use case from a preference provider already in hand.
   */
  public static GetWelcomeUseCase newInstance(IPreferenceProvider preferences) {
    return new GetWelcomeUseCase(preferences);
  }
}
