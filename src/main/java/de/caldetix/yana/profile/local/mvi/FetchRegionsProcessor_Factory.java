/*
 * Builds FetchRegionsProcessor from the preference provider and the region use case. get() pulls
 * both from their providers on every call and passes them to newInstance, which calls the
 * constructor. create() wraps the providers in a new factory.
 */
package de.caldetix.yana.profile.local.mvi;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.profile.local.usecase.IGetLocalNewsRegionsUseCase;
import javax.inject.Provider;

public final class FetchRegionsProcessor_Factory implements Factory<FetchRegionsProcessor> {
  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<IGetLocalNewsRegionsUseCase> getRegionsProvider;

  public FetchRegionsProcessor_Factory(Provider<IPreferenceProvider> preferencesProvider, Provider<IGetLocalNewsRegionsUseCase> getRegionsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.getRegionsProvider = getRegionsProvider;
  }

  @Override
  public FetchRegionsProcessor get() {
    // The arguments follow the constructor's order, preferences first. Each call gives a new
    // processor.
    return newInstance(preferencesProvider.get(), getRegionsProvider.get());
  }

  public static FetchRegionsProcessor_Factory create(Provider<IPreferenceProvider> preferencesProvider, Provider<IGetLocalNewsRegionsUseCase> getRegionsProvider) {
    return new FetchRegionsProcessor_Factory(preferencesProvider, getRegionsProvider);
  }

  public static FetchRegionsProcessor newInstance(IPreferenceProvider preferences, IGetLocalNewsRegionsUseCase getRegions) {
    return new FetchRegionsProcessor(preferences, getRegions);
  }
}
